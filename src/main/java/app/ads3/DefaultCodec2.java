/*
 * A BaseRequestConfig whose constructors both pass the value returned by Yo.default_() to the
 * superclass.
 */
package app.ads3;

public final class DefaultCodec2 extends BaseRequestConfig implements RequestConfigurable {
    public DefaultCodec2() {
        super(com.google.android.gms.internal.ads.Yo.default_());
    }

    public DefaultCodec2(int i) {
        super(com.google.android.gms.internal.ads.Yo.default_());
    }
}
