/*
 * Builds one holder object per get() call, chosen by mode. Mode 0 builds an ExecutorHolder2 from
 * both providers, and mode 1 builds a RenderedAdHolder from the first provider and the second
 * one's adContent. Any other mode builds an ExecutorHolder2 from the first provider and the shared
 * background executor, ignoring secondDep.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements InstanceFactory {
    public final int mode;

    public final Provider2 firstDep;

    public final Provider2 secondDep;

    public ServiceFactory2(Provider2 firstDep, Provider2 secondDep, int mode) {
        this.mode = mode;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                HandlerSource providerA = (HandlerSource) firstDep.get();
                Executor providerB = (Executor) secondDep.get();
                return new ExecutorHolder2(providerA, providerB);
            }
            case 1: {
                RenderedAdData providerA =
                    (RenderedAdData) firstDep.get();
                // In this mode secondDep must be an AdDataProvider. Its module's adContent is read
                // directly rather than through get(), and a null value fails the check below.
                AdContentModel adObjectModel = (AdContentModel) ((AdDataProvider) secondDep).module.adContent;
                Preconditions.checkNotNull(adObjectModel);
                return new RenderedAdHolder(providerA, adObjectModel);
            }
            default: {
                AdEventListener3 providerA = (AdEventListener3) firstDep.get();
                BackgroundExecutor executor =
                    ExecutorConfig.backgroundExecutor;
                Preconditions.checkNotNull(executor);
                return new ExecutorHolder2(providerA, executor);
            }
        }
    }
}
