package app.ads3;

/**
 * Each get resolves a new AdEventTracker and pairs it with the static ExecutorConfig.executor in a
 * new ExecutorHolder2.
 */
public final class SignalFactory implements Supplier {
    public final Provider2 factory;

    public SignalFactory(Provider2 factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        AdEventTracker tracker = (AdEventTracker) factory.get();
        return new ExecutorHolder2(tracker, ExecutorConfig.executor);
    }
}
