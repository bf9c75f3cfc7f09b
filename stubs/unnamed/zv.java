// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

/** A music disc: a jukebox streams the sound "records." + its name. */
public class zv extends yb {

    public final String a;

    public zv(int id, String name) {
        super(id);
        this.a = name;
    }

    public String d() {
        return a;
    }
}
