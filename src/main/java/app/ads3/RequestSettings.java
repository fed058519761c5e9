package app.ads3;

import android.os.Bundle;

/**
 * The settings a request is built with: its config (extras and enabled flag) and the timeout of
 * its executor.
 */
public final class RequestSettings {
    public final Config config;
    /**
     * Boxed Long, so it may be null; unboxing a null value throws NullPointerException.
     */
    public final Long executorTimeout;

    public RequestSettings(Config config, Long executorTimeout) {
        this.config = config;
        this.executorTimeout = executorTimeout;
    }

    /** The request's extras and whether its ad settings are enabled. */
    public static final class Config {
        public final Bundle bundle;
        public final boolean enabled;

        public Config(Bundle bundle, boolean enabled) {
            this.bundle = bundle;
            this.enabled = enabled;
        }
    }
}
