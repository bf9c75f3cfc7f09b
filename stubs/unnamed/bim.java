// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;

/** The texture manager: PNG images from the class path as GL textures. */
public class bim {

    private final Map<String, bin> textures = new HashMap<String, bin>();

    public void a(bjo location) {
        glBindTexture(GL_TEXTURE_2D, b(location).b());
    }

    /** The texture at location, loaded on first use; its id is 0 where no image can be read. */
    public bin b(bjo location) {
        String name = location.resourceName();
        bin texture = textures.get(name);
        if (texture == null) {
            int id = 0;
            try (InputStream in = bim.class.getResourceAsStream("/" + name)) {
                id = a(ImageIO.read(in));
            } catch (Exception e) {
                atv.LOG.warning("No texture at " + name + ": " + e);
            }
            textures.put(name, texture = new bin(id));
        }
        return texture;
    }

    public int a(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int argb : image.getRGB(0, 0, width, height, null, 0, width)) {
            pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
        }
        pixels.flip();
        int id = glGenTextures();
        glBindTexture(GL_TEXTURE_2D, id);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, pixels);
        return id;
    }
}
