/*
 * Stand-in for the HTTP client of JD's Kepler (union) SDK (not served by any registry): it touches no
 * network and reports every request as failed, so the app's callers take their error path.
 */
package unnamed;

public class KeplerNetLinker {
    private final StatusListener listener;

    public KeplerNetLinker(HttpRequest request, String name, int type, StatusListener listener) {
        this.listener = listener;
    }

    public void start() {
        listener.onStatus(-1, "no JD service here");
    }
}
