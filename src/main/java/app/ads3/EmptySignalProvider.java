package app.ads3;

import future.ListenableFuture;

/**
 * Shared provider with id 0 whose future is already complete with EmptyResult.
 */
public final class EmptySignalProvider implements SignalProvider {
    public static final EmptySignalProvider INSTANCE = new EmptySignalProvider();

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final ListenableFuture getFuture() {
        return FutureValues.immediateFuture(EmptyResult.INSTANCE);
    }
}
