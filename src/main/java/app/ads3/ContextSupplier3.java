/*
 * Supplies a new RemoteAdRequestClient on every get call, built from whatever Context the injected
 * provider returns at that moment.
 */
package app.ads3;

import android.content.Context;

public final class ContextSupplier3 implements Supplier
{
    public final InstanceProvider contextProvider;

    public ContextSupplier3(InstanceProvider contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public final Object get()
    {
        Context context = (Context) contextProvider.get();
        return new RemoteAdRequestClient(context);
    }
}
