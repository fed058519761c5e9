/*
 * Records HTTP outcomes on the owning fetcher's retry policy, but only while the response-code
 * flag read from the client config is on. On failure it pulls the status code out of the exception
 * message with the fetcher's shared pattern. On success it copies the status code and the duration
 * from the response metadata.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Matcher;

public final class AdVersionListener implements ErrorListener {
    public final ErrorResponseFetcher owner;

    @Override
    public final void onFailure(Throwable e) {
        BooleanFlag flag = ConfigKeys.responseCodeFlag;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            Matcher matcher = ErrorResponseFetcher.httpErrorPattern.matcher(e.getMessage());
            // Messages that don't match the whole pattern leave the status code unchanged;
            // parseInt throws NumberFormatException if group 1 is not a decimal int.
            if (matcher.matches()) {
                String code = matcher.group(1);
                owner.retryPolicy.setStatusCode(Integer.parseInt(code));
            }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        ReaderWrapper reader = (ReaderWrapper) o;
        BooleanFlag flag = ConfigKeys.responseCodeFlag;
        if (((Boolean) zzba.zzc().getValue(flag)).booleanValue()) {
            owner.retryPolicy.setStatusCode(((ResultFuture) reader.response.metadata).statusCode);
            RetryPolicy retryPolicy = owner.retryPolicy;
            long duration = ((ResultFuture) reader.response.metadata).duration;
            // Only the duration is written under the policy's lock; the status code was already
            // set through setStatusCode.
            synchronized (retryPolicy.lock) {
                retryPolicy.lastDuration = duration;
            }
        }
    }

    public AdVersionListener(ErrorResponseFetcher fetcher) {
        owner = fetcher;
    }
}
