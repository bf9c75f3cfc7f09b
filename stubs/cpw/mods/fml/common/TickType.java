// Stand-in for FML: not the real library.
package cpw.mods.fml.common;

public enum TickType {
    CLIENT
}
