/*
 * Holds an ad manager, ad unit id and ad format in public final fields that are set once by the
 * constructor and read by other code.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzf;

public final class AdSessionInfo extends CustomRenderedAdStub {
    public final zzf adManager;
    public final String adUnitId;
    public final String adFormat;

    public AdSessionInfo(zzf adManager, String adUnitId, String adFormat) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

}
