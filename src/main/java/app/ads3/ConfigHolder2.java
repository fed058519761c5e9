/*
 * Builds a request configuration by passing a static factory's result to the base class.
 */
package app.ads3;

public final class ConfigHolder2 extends BaseRequestConfig implements RequestConfigurable {
    public ConfigHolder2() {
        super(com.google.android.gms.internal.ads.kE.throws_());
    }
}
