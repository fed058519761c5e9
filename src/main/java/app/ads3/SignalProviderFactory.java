/*
 * Supplies a new SignalGenerator2 on each get call. It combines the current SessionConfig2 from
 * one provider, the shared ExecutorConfig executor and a Context.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalProviderFactory implements Supplier {
    public final Provider2 configProvider;
    public final Provider2 contextProvider;

    public SignalProviderFactory(Provider2 configProvider,
                                                 ContextSupplier2 contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        SessionConfig2 config = (SessionConfig2) this.configProvider.get();
        Executor backgroundExecutor = ExecutorConfig.INSTANCE;
        Preconditions.checkNotNull(backgroundExecutor);
        // The constructor only accepts a ContextSupplier2, so this cast holds; the context comes
        // from getContext rather than get.
        ContextSupplier2 contextSupplier = (ContextSupplier2) contextProvider;
        Context context = contextSupplier.getContext();
        return new SignalGenerator2(config, backgroundExecutor, context);
    }
}
