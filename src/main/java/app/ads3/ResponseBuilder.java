/*
 * Collects a context and an ad unit id in public mutable fields, and build() then creates an
 * AdsCoordinator from them plus the registry fixed at construction. context2 goes through
 * Checks.checkInstance before use, while adUnitId2 is passed on as is, so it may still be null.
 */
package app.ads3;

import android.content.Context;

public final class ResponseBuilder {
    public Context context2;
    public String adUnitId2;
    public final ComponentRegistry component2;

    public final AdsCoordinator build() {
        Checks.checkInstance(context2, Context.class);
        Context context = context2;
        String adUnitId = adUnitId2;
        ComponentRegistry component = component2;
        AdsCoordinator publisherStateProvider = new AdsCoordinator(component, context, adUnitId);
        return publisherStateProvider;
    }

    public ResponseBuilder(ComponentRegistry component) {
        this.component2 = component;
    }
}
