package app.ads3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * The REQUEST_PARCEL step of a SignalRequestInfo: builds the request parcel from the finished
 * signals stage and the app's details. The string from the signals supplier's future goes in as
 * the version name and the content URL as the signature; isTest is the settings store's
 * opt-out flag and isEnabled the request's enabled flag.
 */
public final class SignalRequestStep implements Callable {
    public final SignalRequestInfo info;
    public final ScheduledTaskConfig signals;

    public SignalRequestStep(SignalRequestInfo info, ScheduledTaskConfig signals) {
        this.info = info;
        this.signals = signals;
    }

    @Override
    public final Object call() throws Exception {
        SignalRequestInfo info = this.info;
        // Both get() calls block, so this call waits for the signals stage and then for the
        // version name.
        Bundle bundle = (Bundle) this.signals.get();
        String versionName = (String) ((FutureSupport.ListenableFuture) info.signalsSupplier.get()).get();
        // The two nulls fill the parameters after the content URL; isTest and isEnabled come last.
        return new Request(bundle, info.requestInfo, info.applicationInfo, info.packageName, info.adUnitIds, info.packageInfo,
                versionName, info.contentUrl, null, null, info.scheduler.zzQ(), info.signalsCollector.enabled);
    }
}
