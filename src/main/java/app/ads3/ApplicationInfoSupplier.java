/*
 * Supplies the application's ApplicationInfo by asking the injected provider for a Context on
 * every get call and reading the info from it.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoSupplier implements Supplier {
    public final Provider2 contextSupplier;

    public ApplicationInfoSupplier(Provider2 provider2) {
        this.contextSupplier = provider2;
    }

    @Override
    public final ApplicationInfo get() {
        ApplicationInfo applicationInfo = ((Context) this.contextSupplier.get()).getApplicationInfo();
        // A null ApplicationInfo fails at this check rather than reaching callers.
        Preconditions.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
