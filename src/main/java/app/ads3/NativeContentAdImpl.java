package app.ads3;

import android.os.Bundle;

/**
 * A native content ad served over its binder: its identifier, the engine that acts on it and its
 * assets.
 */
public final class NativeContentAdImpl extends NativeContentAdStub {
    public final String identifier;
    /**
     * Actions on the ad go to this delegate; the ad itself holds no state beyond these three
     * fields.
     */
    public final Delegate delegate;
    public final NativeAdAssets assets;

    public NativeContentAdImpl(String identifier, Delegate delegate, NativeAdAssets assets) {
        this.identifier = identifier;
        this.delegate = delegate;
        this.assets = assets;
    }

    /** What acts on the ad: clicks, impressions and touches arrive as bundles. */
    public interface Delegate {
        void applyBundle(Bundle bundle);

        boolean acceptsBundle(Bundle bundle);

        void forwardBundle(Bundle bundle);

        /** Releases the ad. */
        void trigger();
    }
}
