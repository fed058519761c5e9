/*
 * Fallback for a failed app set ID lookup: it records the exception under the tag
 * AppSetIdInfoGmscoreSignal and returns an AppSetIdInfo with a null id and -1 instead.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdErrorHandler implements Applier {
    public final AudioSignalTask task;

    public AppSetIdErrorHandler(AudioSignalTask audioSignalTask) {
        this.task = audioSignalTask;
    }

    @Override // app.ads3.Applier
    public final Object apply(Object obj) {
        Exception exc = (Exception) obj;
        zzt.zzo().recordException("AppSetIdInfoGmscoreSignal", exc);
        return new AppSetIdInfo(null, -1);
    }
}
