/*
 * Makes JUnit run a test class as loaded by a started game's class loader, so the tests see the
 * game's copies of its classes. The first test of a side starts that game and stores its loader in
 * GAMES; later tests of that side reuse it.
 */
package com.valrilor.galvanized;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Runs a test class through the class loader of the game that Launch starts, once a side.
 */
public class InGame extends BlockJUnit4ClassRunner {

    private static final Map<Boolean, ClassLoader> GAMES = new HashMap<Boolean, ClassLoader>();

    public InGame(Class<?> test) throws Exception {
        this(test, false);
    }

    InGame(Class<?> test, boolean server) throws Exception {
        super(load(test, server));
    }

    private static Class<?> load(Class<?> test, boolean server) throws Exception {
        if (!GAMES.containsKey(server)) {
            LaunchClassLoader loader = (LaunchClassLoader) Launch.start(server).getClass().getClassLoader();
            // JUnit's classes must come from the outer loader, or the runner would not recognise
            // the @Test annotations on the reloaded class.
            loader.addClassLoaderExclusion("org.junit.");
            GAMES.put(server, loader);
        }
        return GAMES.get(server).loadClass(test.getName());
    }

    public static class Server extends InGame {
        public Server(Class<?> test) throws Exception {
            super(test, true);
        }
    }
}
