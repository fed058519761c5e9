/*
 * Builds a new WeakContextClient on every get call from a Context, the WeakReference held by the
 * reference supplier, the provided ClientConfig and the shared background executor.
 */
package app.ads3;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ClientFactorySupplier implements Supplier {
    public final Provider2 configSupplier;
    public final Provider2 contextSupplier;
    public final Provider2 weakRefSupplier;

    @Override
    public final Object get() {
        // The context and weak-reference suppliers are read through their concrete types, which is
        // why the constructor takes those types for them.
        Context context = ((ContextSupplier2) this.contextSupplier).getContext();
        WeakReference ref = (WeakReference) ((WeakReferenceSupplier) weakRefSupplier).holder.ref;
        Preconditions.checkNotNull(ref);
        ClientConfig config = (ClientConfig) this.configSupplier.get();
        // The executor comes from static ExecutorConfig state and is null-checked before use.
        BackgroundExecutor executor = ExecutorConfig.executor;
        Preconditions.checkNotNull(executor);
        return new WeakContextClient(context, ref, config, executor);
    }

    public ClientFactorySupplier(ContextSupplier2 contextSupplier2, WeakReferenceSupplier weakReferenceSupplier, Provider2 provider2) {
        this.contextSupplier = contextSupplier2;
        this.weakRefSupplier = weakReferenceSupplier;
        this.configSupplier = provider2;
    }
}
