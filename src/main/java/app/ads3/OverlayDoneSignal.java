package app.ads3;

/**
 * Tells each AdLifecycleListener that the ad's overlay closed; it carries no data, so one
 * instance is shared.
 */
public final class OverlayDoneSignal implements ThrowingConsumer {
    public static final OverlayDoneSignal INSTANCE = new OverlayDoneSignal();

    /**
     * The cast throws ClassCastException for anything but an AdLifecycleListener.
     */
    @Override
    public final void accept(Object listener) {
        ((AdLifecycleListener) listener).onAdClosed();
    }
}
