/*
 * Supplier that returns AdFormat.BANNER on every get call and holds no state.
 */
package app.ads3;

import com.google.android.gms.ads.AdFormat;

public final class BannerSizeSupplier implements Supplier {
    public BannerSizeSupplier() {
    }

    @Override
    public final Object get() {
        return AdFormat.BANNER;
    }
}
