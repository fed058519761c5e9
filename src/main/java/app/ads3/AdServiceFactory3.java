/*
 * Supplies a new zzb ad service on each get call, built from the Context and AdSettings the two
 * providers yield at that moment. Nothing is cached, so every call asks both providers again.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

public final class AdServiceFactory3 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;

    public AdServiceFactory3(Provider2 contextProvider,
                       Provider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        AdSettings settings = (AdSettings) settingsProvider.get();
        return new zzb(context, settings, null);
    }
}
