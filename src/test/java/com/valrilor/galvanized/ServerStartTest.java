/*
 * On the dedicated-server side, checks that the mod's runtime is exactly a SharedRuntime, that the
 * shutdown record is still registered as a CustomRecord, and that no key handler was registered.
 */
package com.valrilor.galvanized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valrilor.galvanized.item.CustomRecord;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(InGame.Server.class)
public class ServerStartTest {

    @Test
    public void dedicatedServerLoadsTheModWithRecordsOnly() {
        assertEquals(SharedRuntime.class, Galvanized.getRuntime().getClass());
        assertTrue(GameRegistry.findItem("valrilor.record.shutdown") instanceof CustomRecord);
        assertTrue(KeyBindingRegistry.handlers.isEmpty());
    }

}
