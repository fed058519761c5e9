/*
 * Records the outcome of one ad request once its future completes. Both paths measure elapsed time
 * from the stored start, add a tracking entry, report to the callback when the collector is
 * enabled, and finally update the response info. Failures also sort the throwable into a status
 * code, may attach a server response code, may dispatch collected signals, and normalize the error
 * before passing it on.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdRequestListener implements ErrorListener {
    public final TrackingUrlCollector requestHolder;
    public final long startTimeNanos;
    public final String adUnitId;
    public final AdSessionState adRequest;
    public final ResultFuture responseSpec;
    public final AssetBuilder signalProvider;
    public final ReaderWrapper adConfig;

    @Override
    public final void onFailure(Throwable throwable) {
        TrackingUrlCollector requestHolder = this.requestHolder;
        // Elapsed time in nanoseconds, counted from startTimeNanos.
        long duration = requestHolder.client.nanoTime() - startTimeNanos;
        Integer responseCode = null;
        // Status codes: 0 success, 1 no fill, 2 timeout, 3 to 5 aborted requests, 6 other errors
        int status;
        // The checks run in order and the first match wins, so a throwable of several of these
        // types gets the earliest status.
        if (throwable instanceof TimeoutException) {
            status = 2;
        } else if (throwable instanceof AdRequestException) {
            status = 3;
        } else if (throwable instanceof CancellationException) {
            status = 4;
        } else if (throwable instanceof WrappedException2) {
            status = 5;
        } else if (throwable instanceof ErrorBase) {
            // Error code 3 maps to status 1, and any other code from an ErrorBase maps to 6.
            int errorCode = AdErrors.toErrorInfo(throwable).zza;
            status = errorCode == 3 ? 1 : 6;
            // A response code is attached only when this flag is on and the throwable is an
            // AdLoadException carrying an error parcel; otherwise it stays null.
            if (((Boolean) zzba.zzc().get(AdFlags.reportResponseCode)).booleanValue() && (throwable instanceof AdLoadException)) {
                zze errorInfo = ((AdLoadException) throwable).errorParcel;
                if (errorInfo != null) {
                    responseCode = errorInfo.zza;
                }
            }
        } else {
            status = 6;
        }

        TrackingUrlCollector.addUrl(requestHolder, adUnitId, status, duration, adRequest.requestTag, responseCode);
        if (requestHolder.enabled) {
            // Only an AdLoadException is passed on as the failure; any other throwable is reported
            // as null.
            requestHolder.callback.report(responseSpec, adRequest, status, (AdLoadException) (throwable instanceof AdLoadException ? throwable : null), duration);
        }

        // Signals are collected and dispatched only when this flag is on.
        if (((Boolean) zzba.zzc().get(AdFlags.dispatchSignals)).booleanValue()) {
            ArrayList signals = signalProvider.collectSignals(adConfig, adRequest, adRequest.signalSpec);
            requestHolder.dispatcher.dispatch(signals);
        }

        zze errorInfo = AdErrors.toErrorInfo(throwable);
        // When the error code is 3 or 0 and the error has a cause whose zzc differs from the ads
        // package name, the error is rewrapped as code 13 around that cause before it is recorded.
        if (errorInfo.zza == 3 || errorInfo.zza == 0) {
            zze cause = errorInfo.zzd;
            if (cause != null && !cause.zzc.equals("com.google.android.gms.ads")) {
                errorInfo = AdErrors.toErrorInfo(new AdLoadException(13, errorInfo.zzd));
            }
        }

        // The false argument marks a failed request, while onSuccess passes true with a null
        // error.
        requestHolder.signalsProvider.updateResponseInfo(adRequest, duration, errorInfo, false);
    }

    @Override
    public final void onSuccess(Object result) {
        TrackingUrlCollector requestHolder = this.requestHolder;
        long duration = requestHolder.client.nanoTime() - startTimeNanos;
        TrackingUrlCollector.addUrl(requestHolder, adUnitId, 0, duration, adRequest.requestTag, null);
        if (requestHolder.enabled) {
            requestHolder.callback.report(responseSpec, adRequest, 0, null, duration);
        }
        requestHolder.signalsProvider.updateResponseInfo(adRequest, duration, null, true);
    }

    public AdRequestListener(TrackingUrlCollector requestHolder, long startTimeNanos, String adUnitId, AdSessionState adRequest, ResultFuture responseSpec, AssetBuilder signalProvider, ReaderWrapper adConfig) {
        this.requestHolder = requestHolder;
        this.startTimeNanos = startTimeNanos;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.responseSpec = responseSpec;
        this.signalProvider = signalProvider;
        this.adConfig = adConfig;
    }
}
