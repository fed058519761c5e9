package app.client;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.client.internal.ConnectionParams;
import app.client.internal.SharedState2;

/**
 * Keeps a ClientRecord per API key and the handler the records' work runs on.
 */
public final class ApiManager {
    public final Handler handler;
    /**
     * Initial capacity 5 and concurrency level 1: sized for few keys and a single writer.
     */
    public final Map<ApiKey<?>, ClientRecord<?>> sessions = new ConcurrentHashMap<>(5, 0.75f, 1);
    /** Set when telemetry must not be sent. */
    public volatile boolean telemetryDisabled;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    /** Telemetry goes out unless disabled here or by the shared settings. */
    public final boolean isTelemetryEnabled() {
        if (telemetryDisabled) {
            return false;
        }
        ConnectionParams params = SharedState2.getInstance().result;
        // With no shared settings loaded, telemetry counts as enabled.
        return params == null || params.enabled;
    }
}
