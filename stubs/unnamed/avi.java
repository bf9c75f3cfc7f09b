// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class avi {

    /** The font's texture. */
    public int h;
    /** Where the next character is drawn. */
    public float j;
    public float k;

    /** The font's art is not here: its sheet, 16x16 cells of 8x8, is drawn from a JDK font. */
    public avi(String fontName, int size, bim textures) {
        BufferedImage sheet = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = sheet.createGraphics();
        graphics.setFont(new Font(fontName, Font.PLAIN, size));
        for (char c = 32; c < 127; c++) {
            graphics.setClip(c % 16 * 8, c / 16 * 8, 8, 8);
            graphics.drawString(String.valueOf(c), c % 16 * 8, c / 16 * 8 + 7);
        }
        h = textures.a(sheet);
    }

    public float a(int index, char c, boolean italic) {
        awe.quad(j, k, 8, 8, index % 16 / 16f, index / 16 / 16f, 1 / 16f, 1 / 16f);
        return a(c);
    }

    public int a(char c) {
        return c == ' ' ? 4 : 6;
    }

    public void b(String text, int x, int y, int color) {
        glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
        glBindTexture(GL_TEXTURE_2D, h);
        j = x;
        k = y;
        for (char c : text.toCharArray()) {
            j += a(c < 128 ? c : '?', c, false);
        }
    }

    public int a(String text) {
        int width = 0;
        for (char c : text.toCharArray()) {
            width += a(c);
        }
        return width;
    }
}
