/*
 * Mod entry point driven by the FML loader. Each lifecycle handler forwards its event unchanged to
 * the runtime chosen for the running side. That runtime is a ClientRuntime on the client and a
 * SharedRuntime otherwise, so shared work lives in SharedRuntime and client-only additions live in
 * the subclass.
 */
package com.valrilor.galvanized;

import com.valrilor.galvanized.client.ClientRuntime;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Main mod class for ValriLor.
 */
@Mod(modid = "com.valrilor.galvanized", name = "ValriLor", version = "XX", useMetadata = true)
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class Galvanized {

    @Mod.Instance
    public static Galvanized instance;

    /**
     * The loader fills this from the class named for the current side before any handler below
     * runs.
     */
    @SidedProxy(clientSide = "com.valrilor.galvanized.client.ClientRuntime", serverSide = "com.valrilor.galvanized.SharedRuntime")
    public static SharedRuntime runtime;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        runtime.preInit(evt);
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        runtime.load(event);
    }

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event) {
        runtime.serverStarted(event);
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event) {
        runtime.serverStopping(event);
    }

    public static SharedRuntime getRuntime() {
        return runtime;
    }

    /**
     * The cast only holds where the client class was injected, which is why the method is limited
     * to the client side.
     */
    @SideOnly(Side.CLIENT)
    public static ClientRuntime getClientRuntime() {
        return (ClientRuntime) runtime;
    }

}
