// Stand-in for FML: not the real library.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    /**
     * All members are required here; FML's Mod gives name and version empty defaults and
     * useMetadata false.
     */
    String name();

    String version();

    boolean useMetadata();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
