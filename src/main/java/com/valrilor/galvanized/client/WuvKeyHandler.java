/*
 * Key handler run on client ticks that hands a new GuiWuv to the client's a method when its key is
 * released; presses do nothing.
 */
package com.valrilor.galvanized.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ats;

public class WuvKeyHandler extends KeyBindingRegistry.KeyHandler {

    private EnumSet<TickType> ticks = EnumSet.of(TickType.CLIENT);

    public WuvKeyHandler(ats[] keyBindings, boolean[] repeatings) {
        super(keyBindings, repeatings);
    }

    @Override
    public String getLabel() {
        return "The Important Button";
    }

    @Override
    public EnumSet<TickType> ticks() {
        return ticks;
    }

    @Override
    public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat) {
    }

    @Override
    public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd) {
        // Acting only when tickEnd is true gives one opening per release. The n == null test skips
        // the opening whenever n already holds a value.
        if (tickEnd && FMLClientHandler.instance().getClient().n == null) {
            FMLClientHandler.instance().getClient().a(new GuiWuv());
        }
    }

}
