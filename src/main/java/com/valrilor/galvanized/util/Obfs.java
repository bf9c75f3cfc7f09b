package com.valrilor.galvanized.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's names in force: the obfuscated ones when FML tells the coremod plugin so.
 */
public class Obfs {

    public static boolean obfuscated;
    private static final Map<String, String> CLASSES = new HashMap<String, String>();

    static {
        CLASSES.put("net/minecraft/client/gui/FontRenderer", "unnamed/avi");
        CLASSES.put("net/minecraft/client/renderer/RenderEngine", "unnamed/bim");
    }

    public static String get(String deobfName, String obfName) {
        return obfuscated ? obfName : deobfName;
    }

    /**
     * A game class's name in force, dotted or slashed as asked.
     */
    public static String get(String className) {
        String name = CLASSES.get(className.replace('.', '/'));
        if (!obfuscated || name == null) {
            return className;
        }
        return className.indexOf('.') >= 0 ? name.replace('/', '.') : name;
    }
}
