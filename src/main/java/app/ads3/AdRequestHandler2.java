package app.ads3;

import java.util.concurrent.Executor;

/**
 * The engine of one loaded native ad: the executor its work runs on, the ad's assets and the
 * handler that acts on the ad's views (clicks, impressions, view tracking).
 */
public class AdRequestHandler2 {
    /**
     * All three fields are final and set only by the constructor.
     */
    public final Executor executor;
    public final NativeAdAssets assets;
    /** Acts on the ad's views; the view tasks call it by this name. */
    public final NativeAdActionHandler adLoader;

    public AdRequestHandler2(Executor executor, NativeAdAssets assets, NativeAdActionHandler adLoader) {
        this.executor = executor;
        this.assets = assets;
        this.adLoader = adLoader;
    }
}
