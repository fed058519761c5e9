/*
 * Passes the result of mq.default_() to the base request config.
 */
package app.ads3;

import com.google.android.gms.internal.ads.mq;

public final class DefaultRequest3 extends BaseRequestConfig {
    public DefaultRequest3() {
        super(mq.default_());
    }

    /**
     * The int argument is ignored, so this constructor builds the same config as the no-argument
     * one.
     */
    public DefaultRequest3(int unused) {
        super(mq.default_());
    }
}
