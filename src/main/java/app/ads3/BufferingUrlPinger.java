package app.ads3;

import java.util.HashMap;

/**
 * Holds the attribution results of the URLs it pings, each under the URL's index.
 */
public final class BufferingUrlPinger {
    public final HashMap attributions = new HashMap();

    public final synchronized void storeAttribution(int index, String attribution) {
        // A later attribution for the same index replaces the earlier one.
        this.attributions.put(Integer.valueOf(index), attribution);
    }
}
