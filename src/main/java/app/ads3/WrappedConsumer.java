package app.ads3;

/**
 * Discards every event. target is stored but never read here.
 */
public final class WrappedConsumer implements EventSink2, Permutable {

    public final Object target;

    public WrappedConsumer(AdCallbackConfig target) {
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        // Events are ignored.
    }

    @Override
    public final void apply(Object event) {
        // Events are ignored here too.
    }
}
