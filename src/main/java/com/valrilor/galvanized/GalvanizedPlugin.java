package com.valrilor.galvanized;

import com.valrilor.galvanized.emotes.FontRendererTransformer;
import com.valrilor.galvanized.util.Obfs;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * The coremod, named by the jar's manifest: FML loads it before the game's classes, so that
 * FontRendererTransformer patches the font renderer.
 */
public class GalvanizedPlugin implements IFMLLoadingPlugin {

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{FontRendererTransformer.class.getName()};
    }

    @Override
    public void injectData(Map<String, Object> data) {
        Obfs.obfuscated = Boolean.TRUE.equals(data.get("runtimeDeobfuscationEnabled"));
    }

}
