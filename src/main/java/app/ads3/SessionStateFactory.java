/*
 * Builds a new SessionDataSource on each create() call from a fixed key and one SessionConfig's
 * timeout and buffer settings.
 */
package app.ads3;

public final class SessionStateFactory implements SignalProvider4 {
    public final String key;
    public final SessionConfig config;
    public final boolean hasPending;

    public SessionStateFactory(SessionConfig config, String key, boolean hasPending) {
        this.config = config;
        this.key = key;
        this.hasPending = hasPending;
    }

    @Override
    public final DataSource create() {
        String key = this.key;
        SessionConfig config = this.config;
        SessionSettings settings = config.settings;
        // The config itself is passed only when hasPending is true, otherwise null. Settings are
        // read from it either way, so config must not be null.
        return new SessionDataSource(
                key,
                true == hasPending ? config : null,
                settings.connectTimeout,
                settings.readTimeout,
                settings.bufferMin,
                settings.bufferMax
        );
    }
}
