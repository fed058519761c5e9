/*
 * Maps a PackageAdInfo to a future of parsed signals. Unless the session is forced local, a
 * PushUrlResolver runs on the service's background executor and ExecutionException failures go to
 * ExceptionHandler. An ErrorCode failure, including the forced-local one, is recovered by
 * EmptyInputMapper before JsonSignalParser handles the outcome on the service executor.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ExecutionException;

public final class SignalHandler implements AsyncMapper
{
    public final SignalServiceCore signalService;

    public SignalHandler(SignalServiceCore signalService)
    {
        this.signalService = signalService;
    }

    public final FutureSupport.ListenableFuture parse(Object obj)
    {
        PackageAdInfo params = (PackageAdInfo) obj;
        SignalServiceCore service = signalService;
        String sessionId = params.sessionId;
        zzt.zzp();
        boolean isLocalForced = zzs.zzz(sessionId);
        AdExecutor executor = service.executor;

        PendingResult result;
        String errorMsg;
        // When the check on the session id is true, no remote work is done and the result holds an
        // ErrorCode that the ErrorCode catch below handles.
        if (isLocalForced)
        {
            errorMsg = "Ads signal service force local";
            result = new ImmediateResult(new ErrorCode(errorMsg));
        }
        else
        {
            PushUrlResolver resolver = new PushUrlResolver(service, params);

            Class exClass = ExecutionException.class;
            ExceptionHandler handler = ExceptionHandler.INSTANCE;
            // Only ExecutionException failures are routed to ExceptionHandler here; other failures
            // pass on to the ErrorCode catch below.
            result = FutureUtils.catchingAsync(FutureUtils.submitAsync(resolver, service.backgroundExecutor),
                                                exClass, handler, executor);
        }

        FutureWrapper wrapped = FutureWrapper.wrap(result);
        Class errorCodeClass = ErrorCode.class;
        EmptyInputMapper emptyMapper = EmptyInputMapper.INSTANCE;
        return FutureUtils.transformAsync(
                FutureUtils.catchingAsync(wrapped, errorCodeClass, emptyMapper, executor),
                JsonSignalParser.instance, executor);
    }
}
