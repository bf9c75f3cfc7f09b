// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

public class ats {

    public final String name;
    public final int keyCode;

    public ats(String name, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
    }
}
