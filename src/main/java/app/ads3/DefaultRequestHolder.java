/*
 * Both constructors pass the same tF.finally_() value to BaseRequestConfig, and the int argument
 * is ignored.
 */
package app.ads3;

public final class DefaultRequestHolder extends BaseRequestConfig implements RequestConfigurable {

    public DefaultRequestHolder() {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }

    public DefaultRequestHolder(int i) {
        super(com.google.android.gms.internal.ads.tF.finally_());
    }
}
