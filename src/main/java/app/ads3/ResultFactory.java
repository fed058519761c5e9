/*
 * Supplies one of two objects chosen by kind. Kind 0 combines a retry policy with a
 * header-and-util pair into a listener and pairs that listener with the shared background
 * executor. Any other kind builds a params processor from a new object type and an entry taken
 * from the second provider.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

public final class ResultFactory implements Supplier {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    @Override
    public final Object get() {
        // Any kind other than 0 returns from the default branch, and only kind 0 reaches the code
        // below the switch.
        switch (this.kind) {
            default:
                ParamsProcessor processor;
                ObjectTypeTwo objectType = new ObjectTypeTwo();
                EntryValue entryValue = ((EntrySource)this.second).get();
                processor = new ParamsProcessor(objectType, entryValue);
                return processor;
            case 0:
                break;
        }
        ConfigSupplier3 configSupplier = (ConfigSupplier3)this.first;
        Object object = configSupplier.firstProvider.get();
        Object object2 = configSupplier.secondProvider;
        // The config's second provider must be a pair supplier.
        PairSupplier contextSupplier = (PairSupplier)object2;
        ResponseHeader header = ((ContextServiceProvider)contextSupplier.firstSupplier).get();
        zzj zzj = ((UtilSupplier)contextSupplier.secondSupplier).get();
        PairResult result = new PairResult(header, zzj);
        RetryPolicy retryPolicy = (RetryPolicy)object;
        RendererStateListener listener = new RendererStateListener(retryPolicy, result);
        BackgroundExecutor executor = ExecutorConfig.executor;
        // The static executor must be set before a kind-0 get call.
        NullChecks.checkNotNull(executor);
        return new ExecutorHolder2(listener, executor);
    }

    public ResultFactory(Provider2 first, Supplier second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
