/*
 * Supplier with two modes, chosen by the constructor and recorded in kind. In kind 0 it gets an
 * AdEventListener from the provider and returns it as a one-element set, paired with the default
 * executor. In kind 1 it combines the ApplicationInfo and PackageInfo from two providers into an
 * ApplicationPackageInfo. Each get call queries the providers again and builds a new result.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;

public final class SuppliedPair implements Supplier {
    public final int kind;
    public final Provider2 primary;
    public final Object secondary;

    public SuppliedPair(ListenerSetProvider listenerSetProvider, Provider2 provider2) {
        this.kind = 0;
        this.secondary = listenerSetProvider;
        this.primary = provider2;
    }

    public SuppliedPair(Provider2 provider2, Provider2 provider22) {
        this.kind = 1;
        this.primary = provider2;
        this.secondary = provider22;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                AdEventListener listener = (AdEventListener) this.primary.get();
                // The singleton set cannot be modified and holds exactly one listener-executor
                // pair.
                Set set = Collections.singleton(new ExecutorHolder2(listener, ExecutorConfig.DEFAULT_EXECUTOR));
                Preconditions.checkNotNull(set);
                return set;
            // Any kind other than 0 takes this branch. primary must then be an
            // ApplicationInfoSupplier and secondary a Provider2.
            default:
                ApplicationInfo applicationInfo = ((ApplicationInfoSupplier) this.primary).get();
                PackageInfo packageInfo = (PackageInfo) ((Provider2) this.secondary).get();
                return new ApplicationPackageInfo(applicationInfo, packageInfo);
        }
    }
}
