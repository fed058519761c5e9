package app.ads3;

import com.google.android.gms.internal.ads.OK;

public final class DefaultRequestConfig extends BaseRequestConfig implements RequestConfigurable {
    /**
     * The int argument is ignored; both constructors give the same defaults.
     */
    public DefaultRequestConfig(int nothing) {
        super(OK.default_());
    }

    public DefaultRequestConfig() {
        this(0);
    }
}
