/*
 * Supplies a new ResponseHeader on each get, built from a DatabaseOpenHelper over the context
 * taken from the context provider's source and from the executor that the service provider
 * returns.
 */
package app.ads3;

import android.content.Context;

public final class ContextServiceProvider implements Supplier {
    public final Provider2 contextProvider;       // ContextProvider
    public final Provider2 serviceProvider;       // TaskExecutorService

    public ContextServiceProvider(Provider2 contextProvider, Provider2 serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final ResponseHeader get() {
        // contextProvider is a ContextProvider whose source supplies the ContextSupplier2
        ContextProvider cp = (ContextProvider) contextProvider;
        Context context = ((ContextSupplier2) cp.contextSource).getContext();

        DatabaseOpenHelper responseBuilder = new DatabaseOpenHelper(context);
        // The service provider is called again on every get, and both casts assume the concrete
        // provider types.
        TaskExecutorService executor = (TaskExecutorService) serviceProvider.get();

        return new ResponseHeader(responseBuilder, executor);
    }
}
