package app.ads3;

import android.os.Bundle;

/**
 * The timing signals of one ad of the ad unit at path: when it was requested and when it loaded,
 * -1 until then. Its bundle is one entry of the "ads" list of the signals.
 */
public final class AdTimeTracker {
    public final String path;
    /**
     * -1 means not yet requested or loaded.
     */
    public long requestTime = -1;
    public long loadTime = -1;

    public AdTimeTracker(String path) {
        this.path = path;
    }

    /**
     * Synchronized so both times in one bundle are read together; a null path is put as a null
     * slotid, not left out.
     */
    public final synchronized Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("slotid", this.path);
        bundle.putLong("treq", this.requestTime);
        bundle.putLong("tload", this.loadTime);
        return bundle;
    }
}
