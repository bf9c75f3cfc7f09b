/*
 * On the client, checks that the mod instance is set, that its runtime is a ClientRuntime, and
 * that it registered the Important Button on F4.
 */
package com.valrilor.galvanized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valrilor.galvanized.client.ClientRuntime;
import cpw.mods.fml.client.registry.KeyBindingRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.input.Keyboard;

import unnamed.ats;

@RunWith(InGame.class)
public class StartTest {

    @Test
    public void clientLoadsTheModWithTheImportantButton() {
        assertNotNull(Galvanized.instance);
        assertTrue(Galvanized.getRuntime() instanceof ClientRuntime);
        // Reads the first binding of the first handler registered, so the mod's handler must come
        // before any other.
        ats key = KeyBindingRegistry.handlers.get(0).keyBindings[0];
        assertEquals("Important Button", key.name);
        assertEquals(Keyboard.KEY_F4, key.keyCode);
    }

}
