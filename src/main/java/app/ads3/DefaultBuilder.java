/*
 * Provides three constructors, each passing the result of a different static throws_ call to
 * BaseRequestConfig. The int and Object arguments are not read.
 */
package app.ads3;

public final class DefaultBuilder extends BaseRequestConfig implements RequestConfigurable {
    public DefaultBuilder() {
        super(com.google.android.gms.internal.ads.wW.throws_());
    }

    public DefaultBuilder(int i) {
        super(com.google.android.gms.internal.ads.mm.throws_());
    }

    public DefaultBuilder(Object tag) {
        super(com.google.android.gms.internal.ads.Nw.throws_());
    }
}
