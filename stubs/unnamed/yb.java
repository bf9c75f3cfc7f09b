// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

public class yb {

    /** The game's items, each at its id. */
    public static final yb[] g = new yb[32000];

    public final int id;

    public yb(int id) {
        this.id = id;
        g[id] = this;
    }
}
