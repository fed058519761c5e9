package app.ads3;

import com.google.android.gms.internal.ads.NT;
import com.google.android.gms.internal.ads.OK;

/**
 * Builder of the request-config messages. Its constructors build on the RA message; the builders
 * that stood in the other pieces of this class build on OK, on FC or bE, and on aR, and are made
 * by the static methods below.
 */
public final class DefaultRequestConfig extends BaseRequestConfig implements RequestConfigurable {
    public DefaultRequestConfig() {
        super(com.google.android.gms.internal.ads.RA.default_());
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public DefaultRequestConfig(int i) {
        super(com.google.android.gms.internal.ads.RA.default_());
    }

    private DefaultRequestConfig(NT defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The int argument is ignored; both constructors give the same defaults.
     */
    public static DefaultRequestConfig ofOk(int nothing) {
        return new DefaultRequestConfig(OK.default_());
    }

    public static DefaultRequestConfig ofOk() {
        return ofOk(0);
    }

    public static DefaultRequestConfig ofFc() {
        return new DefaultRequestConfig(com.google.android.gms.internal.ads.FC.throws_());
    }

    /**
     * The int argument is unused. It only selects a different initial config.
     */
    public static DefaultRequestConfig ofFc(int i) {
        return new DefaultRequestConfig(com.google.android.gms.internal.ads.bE.throws_());
    }

    /**
     * Both constructors initialize the base with the same aR.extends_() value.
     */
    public static DefaultRequestConfig ofAr() {
        return new DefaultRequestConfig(com.google.android.gms.internal.ads.aR.extends_());
    }

    public static DefaultRequestConfig ofAr(int i) {
        return new DefaultRequestConfig(com.google.android.gms.internal.ads.aR.extends_());
    }
}
