/*
 * The kind fixed at construction chooses what get builds. Kind 0 wraps the ExecutorHolder from the
 * first provider together with the shared background executor. Any other kind builds a
 * ClickTracker.
 */
package app.ads3;

import app.util3.Clock;

public final class ConfigurableSupplier implements Supplier {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public ConfigurableSupplier(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 first = this.first;
        switch (kind) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) first.get();
                BackgroundExecutor backgroundExecutor = ExecutorConfig.backgroundExecutor;
                Preconditions.checkNotNull(backgroundExecutor);
                return new ExecutorHolder2(holder, backgroundExecutor);
            default:
                // On this branch first is cast to AdDataProvider and its module's adContent is
                // read directly, so first.get() is not called. Only this branch reads the second
                // provider.
                AdContentModel adContent = (AdContentModel) ((AdDataProvider) first).module.adContent;
                Preconditions.checkNotNull(adContent);
                Clock clock = (Clock) this.second.get();
                return new ClickTracker(adContent, clock);
        }
    }
}
