package app.ads3;

/**
 * Polls its EventLogger's playback progress every 250 ms on the main thread until pending (the
 * stop flag) is set.
 */
public final class PollTask implements Runnable {
    public final EventLogger owner;
    public volatile boolean pending;

    public PollTask(EventLogger owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // pending is volatile, so a stop set on another thread is seen by the next run.
        if (this.pending) {
            return;
        }
        this.owner.onProgress();
        // Reposts itself; each run schedules the next.
        com.google.android.gms.ads.internal.util.zzs.zza.postDelayed(this, 250L);
    }
}
