/*
 * Checks the ids and names the two records were registered with, then plays the celeb record
 * through the client's jukebox and checks the chat line it adds and the file being streamed.
 */
package com.valrilor.galvanized.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrilor.galvanized.InGame;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.atv;
import unnamed.yb;

@RunWith(InGame.class)
public class RecordTest {

    @Test
    public void recordsTakeTheirIdsAndTitlesAndPlayInTheJukebox() {
        yb shutdown = GameRegistry.findItem("valrilor.record.shutdown");
        yb celeb = GameRegistry.findItem("valrilor.record.celeb");
        assertEquals(31544, shutdown.id);
        assertEquals("ValriLor Shutdown Jingle", LanguageRegistry.getName(shutdown));
        assertEquals(31551, celeb.id);
        assertEquals("Kool & The Gang - Celebrate Good Times", LanguageRegistry.getName(celeb));

        atv game = FMLClientHandler.instance().getClient();
        game.jukebox("valrilor.record.celeb");
        assertEquals("Now playing: Kool & The Gang - Celebrate Good Times", game.chatLines.get(game.chatLines.size() - 1));
        // atv.jukebox asks sounds for "records." plus the record's field a, the key under which
        // SoundLoader added records/<a>.ogg from the valrilor assets.
        assertTrue(game.sounds.streamingFile.getPath().endsWith("/assets/valrilor/records/celeb.ogg"));
    }

}
