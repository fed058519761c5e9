/*
 * Samples vsync times on one shared handler thread while at least one observer is registered. The
 * Choreographer is created on that thread. Adding and removing observers is posted to the same
 * handler, so the count needs no lock.
 */
package app.ads3;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;

/**
 * Samples the display's vsync times on its own thread while it has observers; sampledVsyncTimeNs
 * is the latest, or -9223372036854775807 before the first.
 */
public final class DisplaySampler implements Choreographer.FrameCallback {
    public static final DisplaySampler INSTANCE = new DisplaySampler();

    /**
     * Volatile because it is written on the handler thread and read by players on other threads.
     */
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;
    private final Handler handler;
    private Choreographer choreographer;
    private int observerCount;

    private DisplaySampler() {
        HandlerThread thread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // Posting this first makes the choreographer exist before any posted observer change runs,
        // since the handler runs posts in order.
        this.handler.post(() -> this.choreographer = Choreographer.getInstance());
    }

    public final void addObserver() {
        this.handler.post(() -> {
            // Only the change from 0 to 1 observer posts the frame callback, so a second observer
            // adds no second callback.
            if (this.observerCount++ == 0) {
                this.choreographer.postFrameCallback(this);
            }
        });
    }

    public final void removeObserver() {
        this.handler.post(() -> {
            // When the last observer leaves, the callback stops and the time returns to unset so
            // stale vsyncs are not used.
            if (--this.observerCount == 0) {
                this.choreographer.removeFrameCallback(this);
                this.sampledVsyncTimeNs = -9223372036854775807L;
            }
        });
    }

    @Override
    public final void doFrame(long vsyncTimeNs) {
        this.sampledVsyncTimeNs = vsyncTimeNs;
        // After each sample the next is requested 500 ms later, so the time is refreshed about
        // twice a second.
        this.choreographer.postFrameCallbackDelayed(this, 500);
    }
}
