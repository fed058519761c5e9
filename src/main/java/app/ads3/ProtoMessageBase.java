/*
 * Request-config builder seeded from Sy.default_(); the int constructor ignores its argument and
 * behaves the same as the other.
 */
package app.ads3;

public final class ProtoMessageBase extends BaseRequestConfig implements RequestConfigurable {
    public ProtoMessageBase() {
        super(com.google.android.gms.internal.ads.Sy.default_());
    }

    public ProtoMessageBase(int i) {
        super(com.google.android.gms.internal.ads.Sy.default_());
    }
}
