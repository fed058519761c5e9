package signals;

import android.content.Context;

import threading.PendingCounter;

/**
 * Collects one signal into a SignalCallback and counts it done on counter, whether it succeeds or
 * fails.
 */
public abstract class SignalGenerator {
    public abstract void collect(Context context, boolean isReplacement, PendingCounter counter, SignalCallback callback);

    public abstract void collectWithPlacement(Context context, String placementId, boolean interstitial, PendingCounter counter, SignalCallback callback);

    /** Records message as the result's error and counts the signal done. */
    public void fail(String message, PendingCounter counter, SignalCallback callback) {
        // Overwrites any earlier error.
        callback.error = message;
        // The signal must still be counted done, or anything waiting on the counter never
        // finishes.
        counter.leave();
    }
}
