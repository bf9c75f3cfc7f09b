// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

public class bin {

    private final int id;

    public bin(int id) {
        this.id = id;
    }

    /** Its GL texture id: positive once loaded. */
    public int b() {
        return id;
    }
}
