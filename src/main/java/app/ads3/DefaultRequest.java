/*
 * Request configuration whose two constructors both pass the same default value up to
 * BaseRequestConfig.
 */
package app.ads3;

public final class DefaultRequest extends BaseRequestConfig implements RequestConfigurable
{
    public DefaultRequest() {
        super(com.google.android.gms.internal.ads.rl.default_());
    }

    public DefaultRequest(int i) {
        super(com.google.android.gms.internal.ads.rl.default_());
    }
}
