package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * Runs when one signal provider of a fetch is done and logs how long the provider took, counted
 * from the start time the fetcher noted for it.
 */
public final class FetchListener implements Runnable {
    public final SignalFetcher fetcher;
    public final long startTime;
    public final SignalProvider provider;

    public FetchListener(SignalFetcher fetcher, long startTime, SignalProvider provider) {
        this.fetcher = fetcher;
        this.startTime = startTime;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // startTime must come from the same zzt.zzB() clock; a start of 1000 and a reading of 1250
        // log 250 ms.
        long elapsed = zzt.zzB().elapsedRealtime() - this.startTime;
        // Only logged; the provider's result is not looked at here.
        Log2.debug("Signal runtime (ms) : " + this.provider.getClass().getName() + " = " + elapsed);
    }
}
