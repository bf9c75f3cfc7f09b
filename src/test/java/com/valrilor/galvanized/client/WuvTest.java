/*
 * Drives the client's first key handler by hand. A release at the start of a tick leaves game.n
 * null, and a release at the tick's end opens a GuiWuv with keyboard repeat on and one button. A
 * second release keeps that same screen. A left click inside the button closes it, gives the game
 * focus back and turns repeat off.
 */
package com.valrilor.galvanized.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valrilor.galvanized.InGame;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.input.Keyboard;

import unnamed.atv;
import unnamed.aut;
import unnamed.awe;

@RunWith(InGame.class)
public class WuvTest {

    @Test
    public void releasingF4OpensTheScreenOnceAndItsButtonClosesIt() {
        atv game = FMLClientHandler.instance().getClient();
        KeyBindingRegistry.KeyHandler handler = KeyBindingRegistry.handlers.get(0);
        handler.keyUp(handler.ticks(), handler.keyBindings[0], false);
        assertNull(game.n);

        handler.keyUp(handler.ticks(), handler.keyBindings[0], true);
        awe screen = game.n;
        assertTrue(screen instanceof GuiWuv);
        assertTrue(Keyboard.areRepeatEventsEnabled());
        assertEquals(1, screen.i.size());
        aut button = screen.i.get(0);
        assertEquals((screen.g - 156) / 2, button.x);

        handler.keyUp(handler.ticks(), handler.keyBindings[0], true);
        assertSame(screen, game.n);

        screen.mouseClicked(button.x + 1, button.y + 1, 0);
        assertNull(game.n);
        assertTrue(game.inGameHasFocus);
        assertFalse(Keyboard.areRepeatEventsEnabled());
    }

}
