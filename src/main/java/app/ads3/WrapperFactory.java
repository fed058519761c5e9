/*
 * Supplier that wraps the supplied AdEventTracker in a new ExecutorHolder2 on every get(). It
 * pairs the tracker with the shared direct executor from ExecutorConfig.
 */
package app.ads3;

public final class WrapperFactory implements Supplier {
    public final Provider2 source;

    @Override
    public final Object get() {
        AdEventTracker tracker = (AdEventTracker) source.get();
        return new ExecutorHolder2(tracker, ExecutorConfig.directExecutor);
    }

    public WrapperFactory(Provider2 source) {
        this.source = source;
    }
}
