/*
 * Creates an ad web view through WebViewCreator with disk reads and writes briefly allowed by
 * StrictMode, and turns any failure into a WebViewInitException.
 */
package app.ads3;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.zza;

public final class AdViewFactory {
    public static final AdWebView createWebView(Context context, AdSizeSpec2 sizeSpec, String str, boolean z, boolean z2, ClickSignalSource signalSource, TouchEventScheduler scheduler, NetworkClient client, SdkTypes.AdConfig config, zza zza, AdViewMonitor monitor, AdSessionState sessionState, ResultFuture resultFuture, EventTracker tracker) throws WebViewInitException {
        ConfigKeys.initialize(context);
        Object obj;
        try {
            WebViewCreator creator = new WebViewCreator(context, sizeSpec, str, z, z2, signalSource, scheduler, client, config, zza, monitor, sessionState, resultFuture, tracker);
            // The current policy is saved so that the finally block restores it even when create
            // throws; the relaxed policy copies it and only adds disk reads and writes.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                obj = creator.create();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            // Catching Throwable means Errors as well as exceptions, including those from the
            // constructor or ConfigKeys setup, reach the caller wrapped in WebViewInitException.
            throw new WebViewInitException(th);
        }
        return (AdWebView) obj;
    }
}
