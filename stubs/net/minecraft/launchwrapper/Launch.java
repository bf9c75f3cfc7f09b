// Stand-in for launchwrapper: not the real library.
package net.minecraft.launchwrapper;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.jar.Manifest;

/** Starts the client, or the dedicated server with the argument "server", through a LaunchClassLoader. */
public class Launch {

    public static void main(String[] args) throws Exception {
        Object game = start(args.length > 0 && args[0].equals("server"));
        game.getClass().getMethod("run").invoke(game);
        System.exit(0);
    }

    public static Object start(boolean server) throws Exception {
        String[] classPath = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] sources = new URL[classPath.length];
        for (int i = 0; i < classPath.length; i++) {
            sources[i] = new File(classPath[i]).toURI().toURL();
        }
        LaunchClassLoader loader = new LaunchClassLoader(sources);
        Thread.currentThread().setContextClassLoader(loader);
        // Always true in this stub; FML sets this flag from its environment and also passes keys
        // such as mcLocation and coremodList.
        Map<String, Object> data = Collections.<String, Object>singletonMap("runtimeDeobfuscationEnabled", true);
        for (URL manifest : Collections.list(loader.findResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = manifest.openStream()) {
                String pluginClass = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin");
                if (pluginClass != null) {
                    IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) loader.loadClass(pluginClass).newInstance();
                    plugin.injectData(data);
                    for (String transformer : plugin.getASMTransformerClass()) {
                        loader.registerTransformer(transformer);
                    }
                }
            }
        }
        return loader.loadClass(server ? "unnamed.kz" : "unnamed.atv").newInstance();
    }
}
