// Stand-in for FML: not the real library.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
    boolean clientSideRequired();

    boolean serverSideRequired();
}
