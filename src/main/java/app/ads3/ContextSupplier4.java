/*
 * Builds a new AdUnitExposureTracker on each call, from the current context and the ad unit id of
 * the holder's sink.
 */
package app.ads3;

import android.content.Context;

public final class ContextSupplier4 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;

    public ContextSupplier4(ContextSupplier2 contextSupplier, Holder sinkHolder) {
        this.contextProvider = contextSupplier;
        this.configProvider = sinkHolder;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Context context = ((ContextSupplier2) contextProvider).getContext();
        Provider2 configProvider = this.configProvider;
        String config = ((Holder) configProvider).getSink().adUnitId;
        return new AdUnitExposureTracker(context, config);
    }
}
