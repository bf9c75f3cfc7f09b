// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

public class aut {

    public final int g;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final String label;

    public aut(int id, int x, int y, int width, int height, String label) {
        this.g = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public void draw(avi font) {
        glDisable(GL_TEXTURE_2D);
        glColor3f(0.4f, 0.4f, 0.4f);
        glRecti(x, y, x + width, y + height);
        glEnable(GL_TEXTURE_2D);
        font.b(label, x + (width - font.a(label)) / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
