// Stand-in for FML: not the real library.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
