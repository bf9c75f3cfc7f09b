/*
 * Client-side runtime that, after the shared initialization, registers one non-repeating F4
 * binding handled by WuvKeyHandler.
 */
package com.valrilor.galvanized.client;

import com.valrilor.galvanized.SharedRuntime;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;

import org.lwjgl.input.Keyboard;

import unnamed.ats;

public class ClientRuntime extends SharedRuntime {

    @Override
    public void load(FMLInitializationEvent event) {
        super.load(event);

        // Parallel arrays: repeat[i] sets repetition for key[i], so both must keep the same
        // length.
        ats[] key = new ats[]{new ats("Important Button", Keyboard.KEY_F4)};
        boolean[] repeat = new boolean[]{false};
        KeyBindingRegistry.registerKeyBinding(new WuvKeyHandler(key, repeat));
    }

    @Override
    public void serverStopping(FMLServerStoppingEvent event) {
        super.serverStopping(event);
    }

}
