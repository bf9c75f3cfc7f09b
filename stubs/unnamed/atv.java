// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import static org.lwjgl.opengl.GL11.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.Font;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Queue;
import java.util.Scanner;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Logger;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** The client: a window with a world at once; typed lines are chat, "/jukebox <item name>" plays an item. */
public class atv {

    public static final Logger LOG = Logger.getLogger("Minecraft");

    public awe n;
    public final bim N;
    public final avi fontRenderer;
    public final bll sounds = new bll();
    /** Whether the game, not a screen, has the keys and mouse. */
    public boolean inGameHasFocus;
    public final List<String> chatLines = new ArrayList<String>();
    private final Queue<String> typed = new ConcurrentLinkedQueue<String>();
    private volatile boolean inputEnded;

    public atv() throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle("Minecraft 1.6");
        Display.create();
        // GUI scale 1: one unit a pixel, from the top left corner.
        glMatrixMode(GL_PROJECTION);
        glOrtho(0, Display.getWidth(), Display.getHeight(), 0, -1, 1);
        glMatrixMode(GL_MODELVIEW);
        glEnable(GL_TEXTURE_2D);
        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glClearColor(0.3f, 0.5f, 0.8f, 1f);
        N = new bim();
        fontRenderer = new avi(Font.MONOSPACED, 8, N);
        FMLClientHandler.instance().beginLoading(this);
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
        LOG.info("Opening a world: the integrated server starts");
        Loader.post(new FMLServerStartedEvent());
        inGameHasFocus = true;
    }

    /** A tick a frame, 20 a second, until the window is closed or the input ends. */
    public void run() throws Exception {
        Thread reader = new Thread(() -> {
            for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
                typed.add(in.nextLine());
            }
            inputEnded = true;
        });
        reader.setDaemon(true);
        reader.start();
        int height = Display.getHeight();
        while (!Display.isCloseRequested() && !(inputEnded && typed.isEmpty())) {
            KeyBindingRegistry.tick(EnumSet.of(TickType.CLIENT), false);
            while (Mouse.next()) {
                if (n != null && Mouse.getEventButtonState()) {
                    n.mouseClicked(Mouse.getEventX(), height - 1 - Mouse.getEventY(), Mouse.getEventButton());
                }
            }
            for (String line; (line = typed.poll()) != null; ) {
                if (line.startsWith("/jukebox ")) {
                    jukebox(line.substring(9).trim());
                } else {
                    chat(line);
                }
            }
            KeyBindingRegistry.tick(EnumSet.of(TickType.CLIENT), true);
            glClear(GL_COLOR_BUFFER_BIT);
            for (int i = 0; i < Math.min(10, chatLines.size()); i++) {
                fontRenderer.b(chatLines.get(chatLines.size() - 1 - i), 2, height - 20 - 10 * i, 0xFFFFFF);
            }
            if (n != null) {
                n.a(Mouse.getX(), height - 1 - Mouse.getY(), 0f);
            }
            Display.update();
            // The game itself keeps its 20 ticks a second on a timer and draws frames between
            // ticks, as often as its frame limit allows.
            Display.sync(20);
        }
        Loader.post(new FMLServerStoppingEvent());
        Display.destroy();
    }

    private void chat(String line) {
        LOG.info("[CHAT] " + line);
        chatLines.add(line);
    }

    public void jukebox(String itemName) {
        yb item = GameRegistry.findItem(itemName);
        if (item instanceof zv) {
            chat("Now playing: " + ((zv) item).d());
            sounds.b("records." + ((zv) item).a);
        } else {
            chat("Not a record: " + itemName);
        }
    }

    public void a(awe screen) {
        if (n != null) {
            n.b();
        }
        n = screen;
        if (screen != null) {
            inGameHasFocus = false;
            screen.open(this, Display.getWidth(), Display.getHeight());
        }
    }

    /** Gives the game the keys and mouse back. */
    public void g() {
        inGameHasFocus = true;
    }
}
