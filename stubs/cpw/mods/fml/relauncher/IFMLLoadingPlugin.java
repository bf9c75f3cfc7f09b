// Stand-in for FML: not the real library.
package cpw.mods.fml.relauncher;

import java.util.Map;

/** A coremod, named by the FMLCorePlugin attribute of a manifest. */
public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();

    void injectData(Map<String, Object> data);
}
