/*
 * Re-issues an ad load on the owner's loader when run, passing the captured enabled flag. It reads
 * the request, config and response from requestInfo at run time, not at construction.
 */
package app.ads3;

public final class ViewUpdateTask implements Runnable {
    public final AdRequestHandler2 owner;
    public final boolean enabled;

    @Override
    public final void run() {
        boolean isEnabled = enabled;
        AdRequestHandler2 adRequestHandler2 = owner;

        // The first argument is always null and the last is always 0, so this path never supplies
        // them.
        adRequestHandler2.adLoader.loadAd(
                null,
                adRequestHandler2.requestInfo.getRequest(),
                adRequestHandler2.requestInfo.getConfig(),
                adRequestHandler2.requestInfo.getResponse(),
                isEnabled,
                adRequestHandler2.getExtras(),
                0);
    }

    public ViewUpdateTask(AdRequestHandler2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
