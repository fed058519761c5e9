/*
 * Request configuration whose base value is whatever FM.throws_() returns, handed to
 * BaseRequestConfig.
 */
package app.ads3;

public final class AlternateRequestConfig extends BaseRequestConfig {
    public AlternateRequestConfig() {
        super(com.google.android.gms.internal.ads.FM.throws_());
    }
}
