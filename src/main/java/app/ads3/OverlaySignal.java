package app.ads3;

/**
 * Tells each AdLifecycleListener that the ad's overlay opened and the ad is ready; it carries no
 * data, so one instance is shared.
 */
public final class OverlaySignal implements ThrowingConsumer {
    public static final OverlaySignal INSTANCE = new OverlaySignal();

    /**
     * The cast throws ClassCastException for anything but an AdLifecycleListener.
     */
    @Override
    public final void accept(Object listener) {
        ((AdLifecycleListener) listener).onReady();
    }
}
