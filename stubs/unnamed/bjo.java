// Stand-in for Minecraft 1.6: not the real game.
package unnamed;

public class bjo {

    private final String domain;
    private final String path;

    public bjo(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /** Its name on the class path: under assets/<domain>/, or from the root for the empty domain. */
    public String resourceName() {
        return domain.isEmpty() ? path : "assets/" + domain + "/" + path;
    }
}
