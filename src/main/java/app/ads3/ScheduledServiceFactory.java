/*
 * Supplier that builds a new Scheduler on each get() call, from a context and a scheduled executor
 * taken from two injected providers.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledServiceFactory implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;

    public ScheduledServiceFactory(ContextSupplier2 contextSupplier, Provider2 provider2) {
        this.contextProvider = contextSupplier;
        this.executorProvider = provider2;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        // The context provider must be a ContextSupplier2 and the other must yield a
        // ScheduledExecutorService, or the casts throw ClassCastException.
        Context context = ((ContextSupplier2) this.contextProvider).getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        return new Scheduler(context, scheduledExecutorService);
    }
}
