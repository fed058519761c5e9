/*
 * Builds a future for an ads client request. It makes options for the ads package with the
 * caller's observation flag and picks a client from an extension version that is read only on API
 * 30 and later. It then hands that client to TopicsFutureBuilder. If no client fits, it returns a
 * failed future holding IllegalStateException rather than throwing.
 */
package app.ads3;

import android.content.Context;
import android.os.Build;

public final class AdIdClientFactory {
    public final Context context;

    public final FutureSupport.ListenableFuture fetchAdId(boolean recordObservation) {
        new AdsClientBuilder.Options.Builder();
        AdsClientBuilder.Options options = new AdsClientBuilder.Options("com.google.android.gms.ads", recordObservation);
        Context context = this.context;
        NullSafety.Intrinsics.checkNotNullParameter(context, "context");
        AdsClientBuilder.AdsClient adsClient = null;
        // Version 5 or more picks ModernClient and exactly 4 picks LegacyClient; below API 30 the
        // version is 0, so the failed future results.
        int extensionVersion = Build.VERSION.SDK_INT >= 30 ? SdkVersionFlags.Flags.DEFAULT.getVersion() : 0;
        if (extensionVersion >= 5) {
            adsClient = new AdsClientBuilder.ModernClient(context);
        } else {
            int fallbackVersion = Build.VERSION.SDK_INT >= 30 ? SdkVersionFlags.Flags.DEFAULT.getVersion() : 0;
            if (fallbackVersion == 4) {
                adsClient = new AdsClientBuilder.LegacyClient(context);
            }
        }
        TopicsFutureBuilder builder = null;
        if (adsClient != null) {
            builder = new TopicsFutureBuilder(adsClient);
        }
        if (builder != null) {
            return builder.build(options);
        }
        return new FailedFuture(new IllegalStateException());
    }

    public AdIdClientFactory(Context context) {
        this.context = context;
    }
}
