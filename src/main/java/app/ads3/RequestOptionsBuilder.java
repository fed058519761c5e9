package app.ads3;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Builds RequestOptions: the track selection constraints, all on by default, with no viewport
 * limit, no preferred text languages (names), and no per-renderer overrides (extras) or disabled
 * renderers (flags).
 */
public final class RequestOptionsBuilder {
    /**
     * Integer.MAX_VALUE in both dimensions means no viewport limit.
     */
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
    public FutureCollection names = FutureCollection.EMPTY;
    public boolean enableCache = true;
    public boolean enableRetry = true;
    public boolean enableLogging = true;
    public boolean enableSync = true;
    public boolean enableCompression = true;
    public boolean enableStrict = true;
    /**
     * Keyed by renderer index: extras holds overrides, flags marks disabled renderers.
     */
    public final SparseArray extras = new SparseArray();
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
