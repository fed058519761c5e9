/*
 * Delivers a stored time and flag to the adapter's player when the task is run.
 */
package app.ads3;

public final class DeferredNotifyTask implements Runnable {
    public final ExoPlayerAdapter target;
    public final boolean flag;
    public final long timeMillis;

    @Override
    public final void run() {
        // The time and flag are the ones captured at construction, however late run is called.
        this.target.player.update(this.timeMillis, this.flag);
    }

    public DeferredNotifyTask(ExoPlayerAdapter exoPlayerAdapter, boolean z, long j) {
        this.target = exoPlayerAdapter;
        this.flag = z;
        this.timeMillis = j;
    }
}
