/*
 * Side-independent lifecycle logic. During initialization it registers the sound and warning
 * listeners on the Forge event bus and creates eight record items, each with a consecutive numeric
 * id, a registry name and a display title. The other hooks are empty and serve as override points.
 */
package com.valrilor.galvanized;

import com.valrilor.galvanized.event.ClientWarnings;
import com.valrilor.galvanized.event.SoundLoader;
import com.valrilor.galvanized.item.CustomRecord;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.MinecraftForge;

public class SharedRuntime {

    /**
     * Next id handed out by registerRecord; the eight calls in load consume 31544 to 31551 in call
     * order.
     */
    private int recordId = 31544;

    public void preInit(FMLPreInitializationEvent evt) {
    }

    public void load(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new SoundLoader());
        MinecraftForge.EVENT_BUS.register(new ClientWarnings());

        // Ids come from call order, so reordering or inserting a call shifts every later record's
        // id.
        registerRecord("shutdown", "ValriLor Shutdown Jingle");
        registerRecord("1dwmyb", "One Direction - What Makes You Beautiful");
        registerRecord("ccs", "Casper - Cha Cha Slide");
        registerRecord("mcsstc", "Motion City Soundtrack - Stand Too Close");
        registerRecord("wil", "Haddaway - What Is Love");
        registerRecord("sept", "Earth, Wind & Fire - September");
        registerRecord("bgsa", "Bee Gees - Staying Alive");
        registerRecord("celeb", "Kool & The Gang - Celebrate Good Times");
    }

    public void serverStarted(FMLServerStartedEvent event) {
    }

    public void serverStopping(FMLServerStoppingEvent event) {
    }

    /**
     * Builds the item with the current id and then advances the counter, so the first call gets
     * 31544 and leaves 31545.
     */
    private void registerRecord(String name, String title) {
        CustomRecord record = new CustomRecord(recordId++, name, title);

        // Name is prefixed "valrilor.record.", so every record name passed here must be distinct.
        GameRegistry.registerItem(record, "valrilor.record." + name, null);
        LanguageRegistry.addName(record, title);
    }

}
