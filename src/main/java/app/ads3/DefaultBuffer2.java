/*
 * Request config built from one of two static calls; the int constructor ignores its argument.
 */
package app.ads3;

public final class DefaultBuffer2 extends BaseRequestConfig implements RequestConfigurable {
    public DefaultBuffer2(int variant) {
        super(com.google.android.gms.internal.ads.mH.throws_());
    }

    public DefaultBuffer2() {
        super(com.google.android.gms.internal.ads.km.throws_());
    }
}
