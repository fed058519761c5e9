/*
 * Passes the result of aY.throws_() to the BaseRequestConfig constructor.
 */
package app.ads3;

public final class DefaultFactory extends BaseRequestConfig {
    public DefaultFactory() {
        super(com.google.android.gms.internal.ads.aY.throws_());
    }
}
