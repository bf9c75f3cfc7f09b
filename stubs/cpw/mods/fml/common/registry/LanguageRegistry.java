// Stand-in for FML: not the real library.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {

    private static final Map<Object, String> names = new HashMap<Object, String>();

    public static void addName(Object object, String name) {
        // Keyed by the object here; FML files the name under the object's unlocalized name in the
        // en_US table.
        names.put(object, name);
    }

    public static String getName(Object object) {
        return names.get(object);
    }
}
