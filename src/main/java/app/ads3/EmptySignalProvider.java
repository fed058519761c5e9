/*
 * Signal provider with id 0 whose future is already complete with the shared EmptyResult; the
 * single INSTANCE is reused.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class EmptySignalProvider implements SignalProvider {
    public static final EmptySignalProvider INSTANCE = new EmptySignalProvider();

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final ListenableFuture getFuture() {
        return FutureUtils.immediateFuture(EmptyResult.INSTANCE);
    }
}
