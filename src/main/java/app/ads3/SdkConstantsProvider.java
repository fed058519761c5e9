/*
 * Supplies a loader for SDK constants. It reads the context and a storage engine from its two
 * providers and gets a function client for them with the default network client. From that client
 * it creates a task for the getSdkConstants function, using the same JSON converter for request
 * and response.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class SdkConstantsProvider implements Supplier {
    public final Provider2 contextSource;
    public final Provider2 versionSource;

    public SdkConstantsProvider(ContextSupplier2 contextSupplier, Provider2 provider2) {
        this.contextSource = contextSupplier;
        this.versionSource = provider2;
    }

    @Override // app.ads3.Supplier
    public final SdkConstantsLoader get() {
        // The context provider is cast back to ContextSupplier2, which the constructor requires,
        // to read its context.
        Context context = ((ContextSupplier2) this.contextSource).getContext();
        StorageEngine storageEngine = (StorageEngine) this.versionSource.get();
        FunctionClient functionClient = zzt.zzf().if__2(context, NetworkClient.defaultClient(), storageEngine);
        JsonConverter converter = JsonConverters.DEFAULT;
        functionClient.getClass();
        RequestTask task = zzt.zzf().if__2(context, NetworkClient.defaultClient(), storageEngine).createFunction("google.afma.sdkConstants.getSdkConstants", converter, converter);
        return new SdkConstantsLoader(context, task);
    }
}
