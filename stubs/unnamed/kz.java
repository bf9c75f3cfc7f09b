// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Scanner;

/** The dedicated server: no window; it stops on a typed "stop" or at the end of its input. */
public class kz {

    public kz() throws Exception {
        Loader.load(Side.SERVER);
        Loader.post(new FMLServerStartedEvent());
    }

    public void run() throws Exception {
        Scanner in = new Scanner(System.in);
        String line = "";
        while (!line.equals("stop") && in.hasNextLine()) {
            line = in.nextLine().trim();
        }
        Loader.post(new FMLServerStoppingEvent());
    }
}
