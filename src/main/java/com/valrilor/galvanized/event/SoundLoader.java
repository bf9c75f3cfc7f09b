package com.valrilor.galvanized.event;

import com.valrilor.galvanized.item.CustomRecord;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.bjo;
import unnamed.yb;

public class SoundLoader {

    /**
     * Adds the song of every record in the game's item list, assets/valrilor/records/<name>.ogg,
     * under the name that the jukebox streams for that record.
     */
    @ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event) {
        for (yb item : yb.g) {
            if (item instanceof CustomRecord) {
                String name = ((CustomRecord) item).a;
                event.manager.a("records." + name, new bjo("valrilor", "records/" + name + ".ogg"));
            }
        }
    }

}
