/*
 * Listener that runs when an ad finishes loading. It reads one string from each of three injected
 * objects and passes them, with the context, to zzt.zzs().zzn.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzaw;
import com.google.android.gms.ads.internal.zzt;

public final class ClickUrlTask implements LifecycleListener2 {
    public final Context context;
    public final NetworkClient info;
    public final AdSessionState urlSource;
    public final AnalyticsSink clickInfo;

    public ClickUrlTask(Context context, NetworkClient info, AdSessionState urlSource,
                        AnalyticsSink clickInfo) {
        this.context = context;
        this.info = info;
        this.urlSource = urlSource;
        this.clickInfo = clickInfo;
    }

    @Override
    public final void onAdLoaded() {
        zzaw util = zzt.zzs();

        // The values are read when the callback fires, not at construction, so they reflect the
        // objects' state at load time.
        String url = info.version;
        String source = urlSource.source.toString();
        String clickId = clickInfo.adUnitId;

        util.zzn(context, url, source, clickId);
    }
}
