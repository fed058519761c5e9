package app.ads3;

import android.os.Bundle;

/**
 * The adapter versions signal: one bundle per adapter name with its SDK and adapter version,
 * added to the request bundle.
 */
public final class BundleSignal implements ResultCallback {
    public final Bundle bundle;

    public BundleSignal(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Replaces any adapter_versions entry already in the request bundle.
     */
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle("adapter_versions", this.bundle);
    }
}
