/*
 * Shows a loaded full-screen ad through the adapter holder, picking the show call from the ad
 * format, and reports any failure as an InitializationException. adapterListener starts null and
 * is a public field, so the follow-up notification can happen only if it was assigned before
 * launchOverlay runs.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdapterShowHandler implements AdErrorHandler {
    public final AdSessionState adInfo;
    public final AdFormat adFormat;
    public AdapterListener adapterListener;
    public final AdLoaderBinder adapterHolder;

    public AdapterShowHandler(AdSessionState adInfo, AdLoaderBinder adapterHolder, AdFormat adFormat) {
        this.adInfo = adInfo;
        this.adapterHolder = adapterHolder;
        this.adFormat = adFormat;
        this.adapterListener = null;
    }

    @Override
    public final void launchOverlay(boolean startApp, Context context, InitCallback callback) throws InitializationException {
        int ordinal;
        boolean shown;

        try {
            ordinal = this.adFormat.ordinal();
            shown = false;
            // Ordinals 1, 2 and 6 select the interstitial, rewarded and full-screen calls. Any
            // other ordinal leaves shown false, which reaches the "Adapter failed to show." throw.
            switch (ordinal) {
                case 1:
                    shown = this.adapterHolder.showInterstitial(ObjectWrapper.wrap(context));
                    break;
                case 2:
                    shown = this.adapterHolder.showRewarded(ObjectWrapper.wrap(context));
                    break;
                case 6:
                    shown = this.adapterHolder.showFullScreenAd(ObjectWrapper.wrap(context));
                    break;
                default:
            }
        } catch (Throwable th) {
            // Any Throwable from a show call is wrapped, so callers handle a single exception
            // type.
            throw new InitializationException(th);
        }
        if (shown) {
            if (this.adapterListener == null) {
            } else {
                // The listener is notified only when SHOW_LISTENER_FLAG is false and the session
                // mode equals 2; in every other case a successful show returns silently.
                if (!((Boolean) zzba.zzc().get(ConfigKeys.SHOW_LISTENER_FLAG)).booleanValue() && this.adInfo.mode == 2) {
                    this.adapterListener.zza();
                }
            }
        } else {
            throw new InitializationException("Adapter failed to show.");
        }
    }
}
