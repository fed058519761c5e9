/*
 * Runnable that reports an error from AdErrors.createError, with code 6 and null other arguments,
 * to the AppOpenLoader listener's onLoadError.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorReportTask2 implements Runnable {
    public final AppOpenLoader task;

    public ErrorReportTask2(AppOpenLoader task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppOpenLoader task = this.task;
        zze error = AdErrors.createError(6, null, null);
        task.listener.onLoadError(error);
    }
}
