/*
 * Attaches monitoring callbacks to signal futures on the background executor, doing nothing unless
 * the monitoringV2Enabled flag is true, and maps an analytics value to one of two error codes.
 */
package app.ads3;

import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public final class AdSignalUtils {
    public static void sendSignalRequest(FutureSupport.ListenableFuture futureOfResult,
            Tracker logger) {
        if (!(Boolean) MonitoringFlags.monitoringV2Enabled.get()) {
            return;
        }
        FutureUtils.addCallback(futureOfResult, new Id3Parser(logger),
                ExecutorConfig.backgroundExecutor);
    }

    public static void sendSignalRequestWithFlag(FutureSupport.ListenableFuture futureOfSignals,
            Logger2 sink, Tracker logger, boolean result) {
        if (!(Boolean) MonitoringFlags.monitoringV2Enabled.get()) {
            return;
        }
        FutureUtils.addCallback(futureOfSignals,
                new CallbackAdapter2(sink, logger, result),
                ExecutorConfig.backgroundExecutor);
    }

    public static int toErrorCode(AnalyticsSink analytics) {
        // Example: zze returning 1 or 2 gives i of 0 or 1 and code 7; any other return, such as 3,
        // gives 23.
        int i = zzf.zze(analytics) - 1;
        if (i != 0 && i != 1) {
            return 23;
        }
        return 7;
    }
}
