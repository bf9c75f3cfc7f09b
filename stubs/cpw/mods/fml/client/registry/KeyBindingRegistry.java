// Stand-in for FML: not the real library.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.ats;

public class KeyBindingRegistry {

    /**
     * A public static list here; FML keeps its key handlers in a private set on its instance.
     */
    public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

    public static void registerKeyBinding(KeyHandler handler) {
        handlers.add(handler);
    }

    public static void tick(EnumSet<TickType> types, boolean tickEnd) {
        for (KeyHandler handler : handlers) {
            if (handler.ticks().containsAll(types)) {
                handler.keyTick(types, tickEnd);
            }
        }
    }

    public abstract static class KeyHandler {

        public final ats[] keyBindings;
        private final boolean[] repeatings;
        private final boolean[] wasDown;

        public KeyHandler(ats[] keyBindings, boolean[] repeatings) {
            this.keyBindings = keyBindings;
            this.repeatings = repeatings;
            this.wasDown = new boolean[keyBindings.length];
        }

        public abstract String getLabel();

        public abstract EnumSet<TickType> ticks();

        public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);

        public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);

        /** Compares each key's state with the one at the last tick's end. */
        public void keyTick(EnumSet<TickType> types, boolean tickEnd) {
            for (int i = 0; i < keyBindings.length; i++) {
                // Keyboard only here; FML reads a negative key code as mouse button code plus 100.
                boolean down = Keyboard.isKeyDown(keyBindings[i].keyCode);
                if (down && (!wasDown[i] || repeatings[i])) {
                    keyDown(types, keyBindings[i], tickEnd, wasDown[i]);
                } else if (!down && wasDown[i]) {
                    keyUp(types, keyBindings[i], tickEnd);
                }
                if (tickEnd) {
                    wasDown[i] = down;
                }
            }
        }
    }
}
