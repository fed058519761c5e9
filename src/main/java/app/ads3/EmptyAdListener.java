/*
 * Listener that ignores every lifecycle event except readiness, when it may flush a scheduler.
 */
package app.ads3;

public final class EmptyAdListener implements AdLifecycleListener {
    public final AdSessionState adState;
    public final ClockSource syncLock;

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onReady() {
        // The flush happens only when the session asks for it, and it runs under the clock
        // source's lock so it cannot interleave with other code holding that lock.
        if (adState.flushOnReady) {
            ClockSource syncLock2 = syncLock;
            synchronized (syncLock2.lock) {
                syncLock2.scheduler.flush();
            }
        }
    }

    @Override
    public final void onRewardEvent(AdEvent adEvent, String rewardType, String rewardAmount) {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdClicked2() {
    }

    public EmptyAdListener(AdSessionState adState, ClockSource syncLock) {
        this.adState = adState;
        this.syncLock = syncLock;
    }

    @Override
    public final void onAdClosed() {
    }
}
