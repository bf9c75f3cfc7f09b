// Stand-in for FML: not the real library.
package cpw.mods.fml.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import unnamed.atv;

public class FMLClientHandler {

    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    private atv client;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void beginLoading(atv client) throws Exception {
        this.client = client;
        // Pre-init and init both run here; FML sends init later, after the game's own loading.
        Loader.load(Side.CLIENT);
    }

    public atv getClient() {
        return client;
    }
}
