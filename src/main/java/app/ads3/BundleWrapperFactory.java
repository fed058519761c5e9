/*
 * Builds a BundleWrapper around the bundle in the source's config; the source must be a
 * BundleHolder, or the cast throws ClassCastException.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleWrapperFactory implements Supplier {
    public final Provider2 source;

    public BundleWrapperFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Bundle bundle = ((BundleHolder) this.source).config.bundle;
        return new BundleWrapper(bundle);
    }
}
