package app.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultFinalizer {
    public final BasePendingResult result;

    public PendingResultFinalizer(BasePendingResult result) { this.result = result; }

    /**
     * Called by the collector, if ever; releases the result that is ready and not yet consumed
     * before the superclass finalizer. The library keeps that result private, so it is taken with
     * a zero-wait await, which throws when it was consumed already.
     */
    @Override public void finalize() throws Throwable {
        if (result.isReady()) {
            try { BasePendingResult.zal(result.await(0, TimeUnit.MILLISECONDS)); } catch (IllegalStateException consumed) { }
        }
        super.finalize();
    }
}
