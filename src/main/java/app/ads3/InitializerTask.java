package app.ads3;

import java.util.concurrent.TimeoutException;

/**
 * The initializer's two scheduled steps, chosen by kind: 0 runs once initialization is done and
 * flushes the start-up telemetry; 1 is the initialization timeout, which fails initialization
 * with a TimeoutException unless it is already done.
 */
public final class InitializerTask implements Runnable {
    public final AdsInitializer initializer;
    public final int kind;

    public InitializerTask(AdsInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdsInitializer initializer = this.initializer;
        // Kind 0 takes no lock, because it only flushes telemetry.
        if (this.kind == 0) {
            initializer.telemetry.flush();
            return;
        }
        // Other code that completes initFuture holds this lock too, so the done check and the
        // failure cannot interleave with it.
        synchronized (initializer) {
            // A timer that fires after initialization has succeeded or failed does nothing, so a
            // late timeout never replaces the result.
            if (initializer.initFuture.isDone()) {
                return;
            }
            initializer.putStatus("com.google.android.gms.ads.MobileAds", 0, "Timeout.", false);
            // Set before the future fails, so code triggered by the failure already sees timedOut.
            initializer.timedOut = true;
            initializer.initFuture.setException(new TimeoutException());
        }
    }
}
