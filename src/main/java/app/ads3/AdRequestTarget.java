package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The scheduler backed by the system clock: time is the elapsed realtime, handlers are plain
 * Android handlers.
 */
public final class AdRequestTarget implements LooperScheduler {
    @Override
    public final long getTimeMs() {
        // Milliseconds since boot, monotonic, and unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final LooperHandler createHandler(Looper looper, Handler.Callback callback) {
        // The callback runs on the looper's thread.
        return new LooperHandler(new Handler(looper, callback));
    }
}
