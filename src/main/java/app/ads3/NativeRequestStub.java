/*
 * Request configuration whose base is built from the value NS.extends_() returns; both
 * constructors do the same.
 */
package app.ads3;

public final class NativeRequestStub extends BaseRequestConfig implements RequestConfigurable {

    public NativeRequestStub() {
        super(com.google.android.gms.internal.ads.NS.extends_());
    }

    public NativeRequestStub(int i) {
        super(com.google.android.gms.internal.ads.NS.extends_());
    }
}
