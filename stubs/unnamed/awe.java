// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

import java.util.ArrayList;
import java.util.List;

/** A screen: shown over the game, it takes the keys and mouse. */
public class awe {

    public atv f;
    public final List<aut> i = new ArrayList<aut>();
    public int g;
    public int h;

    public void open(atv game, int width, int height) {
        f = game;
        g = width;
        h = height;
        A_();
    }

    public void A_() {
    }

    public void b() {
    }

    public void a(aut button) {
    }

    /** Draws the buttons, over what a subclass drew first. */
    public void a(int mouseX, int mouseY, float partialTicks) {
        for (aut button : i) {
            button.draw(f.fontRenderer);
        }
    }

    public void mouseClicked(int x, int y, int mouseButton) {
        for (aut button : i) {
            if (mouseButton == 0 && x >= button.x && y >= button.y && x < button.x + button.width && y < button.y + button.height) {
                a(button);
            }
        }
    }

    public void b(int x, int y, int u, int v, int width, int height) {
        quad(x, y, width, height, u / 256f, v / 256f, width / 256f, height / 256f);
    }

    /** Draws the bound texture's part at (u, v), of uSize by vSize, as the rectangle at (x, y). */
    static void quad(float x, float y, float width, float height, float u, float v, float uSize, float vSize) {
        glBegin(GL_QUADS);
        glTexCoord2f(u, v);
        glVertex2f(x, y);
        glTexCoord2f(u, v + vSize);
        glVertex2f(x, y + height);
        glTexCoord2f(u + uSize, v + vSize);
        glVertex2f(x + width, y + height);
        glTexCoord2f(u + uSize, v);
        glVertex2f(x + width, y);
        glEnd();
    }
}
