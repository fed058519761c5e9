/*
 * Maps an AppSetIdInfo to a new PvidFiller built from its id and scope, through the shared
 * stateless INSTANCE.
 */
package app.ads3;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdMapper2 implements Applier {

    public static final AppSetIdMapper2 INSTANCE = new AppSetIdMapper2();

    @Override
    public final Object apply(Object obj) {
        return new PvidFiller(
            ((AppSetIdInfo) obj).getId(),
            ((AppSetIdInfo) obj).getScope()
        );
    }
}
