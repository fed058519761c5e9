/*
 * Pairs a component with a handler derived from it: create passes component.abstract_() to
 * KeyTemplateFactory.create and keeps both in public final fields.
 */
package app.ads3;

public final class AdComponentFactory2 implements Marker5 {
    public final com.google.android.gms.internal.ads.Ge source;
    public final Provider3 handler;

    public AdComponentFactory2(com.google.android.gms.internal.ads.Ge source, Provider3 handler) {
        this.source = source;
        this.handler = handler;
    }

    public static AdComponentFactory2 create(com.google.android.gms.internal.ads.Ge component) {
        return new AdComponentFactory2(component, KeyTemplateFactory.create(component.abstract_()));
    }
}
