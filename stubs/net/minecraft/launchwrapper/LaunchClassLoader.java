// Stand-in for launchwrapper: not the real library.
package net.minecraft.launchwrapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Defines the game's and the mods' classes itself, each passed through the registered transformers. */
public class LaunchClassLoader extends URLClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    private final List<String> exclusions = new ArrayList<String>(Arrays.asList("java.", "javax.", "sun.", "jdk.", "com.sun.",
            "org.lwjgl.", "org.objectweb.asm.", "org.glassfish.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher."));

    public LaunchClassLoader(URL[] sources) {
        super(sources, LaunchClassLoader.class.getClassLoader());
    }

    public void addClassLoaderExclusion(String prefix) {
        exclusions.add(prefix);
    }

    public void registerTransformer(String className) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(className).newInstance());
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : exclusions) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            URL source = findResource(name.replace('.', '/') + ".class");
            if (source == null) {
                throw new ClassNotFoundException(name);
            }
            try {
                URLConnection connection = source.openConnection();
                byte[] bytes = new byte[connection.getContentLength()];
                try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
                    in.readFully(bytes);
                }
                for (IClassTransformer transformer : transformers) {
                    // Both names are the class name here; launchwrapper passes as the second the
                    // name its rename transformer maps the class to.
                    bytes = transformer.transform(name, name, bytes);
                }
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
