// Stand-in for FML: not the real library.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.yb;

public class GameRegistry {

    private static final Map<String, yb> items = new HashMap<String, yb>();

    public static void registerItem(yb item, String name, String modId) {
        // The mod id is ignored in this stub; FML registers the item under its mod id and name
        // together.
        items.put(name, item);
    }

    public static yb findItem(String name) {
        return items.get(name);
    }
}
