package app.ads3;

import android.os.Bundle;

/**
 * Loads the ad of one server response with the renderer of its format.
 */
public abstract class AdRendererLoaderBase {
    /** The future of the loaded ad. */
    public abstract FutureSupport.ListenableFuture loadAd(AnalyticsSink adRequest, Bundle bundle, AdSessionState adSessionState, ReaderWrapper reply);
}
