package app.ads3;

import android.os.Bundle;

/**
 * A fresh, empty bundle of signal data that BundleSupplier hands out.
 */
public final class BundleData {
    /**
     * Each instance has its own bundle, so writes to one never show in another.
     */
    public final Bundle bundle = new Bundle();
}
