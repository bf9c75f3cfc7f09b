// Stand-in for FML: not the real library.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {

    public static void info(String format, Object... data) {
        log(Level.INFO, format, data);
    }

    /** A Throwable as the last argument is logged with its stack trace. */
    public static void log(Level level, String format, Object... data) {
        Object last = data.length > 0 ? data[data.length - 1] : null;
        Logger.getLogger("ForgeModLoader").log(level, String.format(format, data), last instanceof Throwable ? (Throwable) last : null);
    }
}
