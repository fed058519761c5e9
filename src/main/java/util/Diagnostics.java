package util;

import android.util.Log;

/**
 * Reports unexpected states to the log.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Reports a sample for a track that has no output. */
    public static void report() {
        // Logged at error level under tag TrackLookup; the track itself is not named.
        Log.e("TrackLookup", "Unmatched track");
    }
}
