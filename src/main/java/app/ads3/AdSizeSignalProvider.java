package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.Collections;

/**
 * What the ad sizes signal is built from: the request's parameters and the context.
 */
public final class AdSizeSignalProvider {
    public final AnalyticsSink params;
    public final Context context;

    public AdSizeSignalProvider(AnalyticsSink params, Context context) {
        this.params = params;
        this.context = context;
    }

    /** The request's sizes: each of a multi-size request, otherwise its one size. */
    public final ArrayList collectSizes() {
        // Both params and its adSize must be non-null.
        zzq adSize = this.params.adSize;
        ArrayList sizes = new ArrayList();
        // A non-null zzg wins even when it is empty, which gives an empty list rather than the
        // single size.
        if (adSize.zzg != null) {
            Collections.addAll(sizes, adSize.zzg);
        } else {
            sizes.add(adSize);
        }
        return sizes;
    }
}
