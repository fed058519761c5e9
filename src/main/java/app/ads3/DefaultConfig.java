/*
 * Passes KZ.default_() to the base request config and adds nothing else.
 */
package app.ads3;

public final class DefaultConfig extends BaseRequestConfig implements RequestConfigurable {

    public DefaultConfig() {
        super(com.google.android.gms.internal.ads.KZ.default_());
    }

}
