/*
 * Builder that starts from the default xb message returned by xb.throws_().
 */
package app.ads3;

public final class DefaultMessageBuilder extends BaseRequestConfig implements RequestConfigurable {
    public DefaultMessageBuilder() {
        super(com.google.android.gms.internal.ads.xb.throws_());
    }
}
