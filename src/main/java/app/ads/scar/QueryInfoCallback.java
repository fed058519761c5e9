/*
 * Receives the result of asynchronous QueryInfo generation and reports it to a shared SignalBatch.
 * On failure it records the error on the batch result. It then decrements the batch's
 * PendingCounter and runs onZero once the count reaches zero or below. On success it hands the
 * QueryInfo, the ad unit id and the query string to SignalBatch.add.
 */
package app.ads.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import threading.PendingCounter;

import signals.SignalBatch;

/**
 * SCAR QueryInfo callback.
 * Runs when the SDK builds a QueryInfo and passes it to a SignalBatch.
 */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final String adUnitId;
    public final SignalBatch callback;

    public QueryInfoCallback(String adUnitId, SignalBatch callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final void onFailure(String errorMessage) {
        SignalBatch c = this.callback;
        c.result.error = errorMessage;
        PendingCounter pc = c.counter;
        // The decrement and the zero check happen under the counter's lock, so two callbacks
        // finishing together cannot lose a decrement.
        synchronized (pc) {
            int remaining = pc.count - 1;
            pc.count = remaining;
            if (remaining <= 0) {
                Runnable onZero = pc.onZero;
                if (onZero != null) {
                    onZero.run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        String fid = queryInfo.getQuery();
        callback.add(queryInfo, this.adUnitId, fid);
    }
}
