/*
 * Passes the value from QZ.throws_() to the base configuration and adds no state.
 */
package app.ads3;

public final class FallbackFuture extends BaseRequestConfig implements RequestConfigurable {
    public FallbackFuture() {
        super(com.google.android.gms.internal.ads.QZ.throws_());
    }
}
