package app.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFinalizer {
    public final BasePendingResult result;

    public PendingResultFinalizer(BasePendingResult result) { this.result = result; }

    /**
     * Called by the collector, if ever; passes result.case_ to this_ before the superclass
     * finalizer.
     */
    @Override public void finalize() throws Throwable {
        BasePendingResult.this_(result.case_);
        super.finalize();
    }
}
