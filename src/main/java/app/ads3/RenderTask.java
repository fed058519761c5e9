package app.ads3;

/**
 * Runs one rendering step for a listener on the executor it is posted to; kind 0 refreshes the
 * ad the listener was handed.
 */
public final class RenderTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final RenderableAd ad;

    public RenderTask(Object owner, int kind, RenderableAd ad) {
        this.owner = owner;
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Only kind 0 does anything; any other kind runs and returns without work.
        if (kind == 0) {
            ad.refresh();
        }
    }
}
