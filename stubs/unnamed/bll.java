// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** The sound manager. This stand-in has no sound device: streaming a sound finds its file and logs it. */
public class bll {

    private final Map<String, bjo> streaming = new HashMap<String, bjo>();
    /** The file that streams now, or null. */
    public URL streamingFile;

    public void a(String name, bjo location) {
        streaming.put(name, location);
    }

    public void b(String name) {
        bjo location = streaming.get(name);
        streamingFile = location == null ? null : bll.class.getResource("/" + location.resourceName());
        if (streamingFile == null) {
            atv.LOG.warning("No file found for the sound " + name);
        } else {
            atv.LOG.info("Streaming " + name + " from " + streamingFile);
        }
    }
}
