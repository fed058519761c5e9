/*
 * Request configuration whose two constructors both hand the superclass the result of the same
 * static call.
 */
package app.ads3;

public final class DefaultMessage extends BaseRequestConfig implements RequestConfigurable {
    public DefaultMessage() {
        super(com.google.android.gms.internal.ads.xJ.throws_());
    }

    public DefaultMessage(int ignored) {
        super(com.google.android.gms.internal.ads.xJ.throws_());
    }
}
