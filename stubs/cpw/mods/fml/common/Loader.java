// Stand-in for FML: not the real library.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Finds the @Mod classes in the class path's folders, makes them and sends them their events. */
public class Loader {

    private static final List<Object> mods = new ArrayList<Object>();

    public static void load(Side side) throws Exception {
        // Only folders on the class path are searched here; FML also finds mods in jars and in the
        // mods folder.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            try (Stream<Path> files = Files.isDirectory(root) ? Files.walk(root) : Stream.<Path>empty()) {
                for (Object file : files.toArray()) {
                    String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
                    // Only a class whose file names the annotation is loaded to be looked at.
                    if (name.endsWith(".class") && new String(Files.readAllBytes((Path) file), "ISO-8859-1").contains("Lcpw/mods/fml/common/Mod;")) {
                        construct(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()), side);
                    }
                }
            }
        }
        // Only these two events are posted here; FML also sends FMLPostInitializationEvent.
        post(new FMLPreInitializationEvent());
        post(new FMLInitializationEvent());
    }

    private static void construct(Class<?> c, Side side) throws Exception {
        Mod mod = c.getAnnotation(Mod.class);
        if (mod == null) {
            return;
        }
        FMLLog.info("Loading mod %s (%s %s)", mod.modid(), mod.name(), mod.version());
        Object instance = c.newInstance();
        for (Field field : c.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            } else if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name, true, c.getClassLoader()).newInstance());
            }
        }
        mods.add(instance);
    }

    public static void post(Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    FMLLog.info("%s: %s", mod.getClass().getAnnotation(Mod.class).modid(), event.getClass().getSimpleName());
                    method.invoke(mod, event);
                }
            }
        }
    }
}
