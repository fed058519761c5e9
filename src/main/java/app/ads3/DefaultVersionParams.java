/*
 * Request config built from the result of HV.default_(); both constructors pass that same value,
 * whatever int is given.
 */
package app.ads3;

public final class DefaultVersionParams extends BaseRequestConfig implements RequestConfigurable {
    public DefaultVersionParams(int i) {
        super(com.google.android.gms.internal.ads.HV.default_());
    }

    public DefaultVersionParams() {
        super(com.google.android.gms.internal.ads.HV.default_());
    }
}
