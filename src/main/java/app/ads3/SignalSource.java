package app.ads3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The signal parts of one ad load: the signal factory and config cache it was built with, and
 * the values it records about the load (such as the request id, "rid").
 */
public final class SignalSource {
    public final SignalFactory signalFactory;
    public final ConfigCache configCache;
    /**
     * A concurrent map, so values can be recorded from several threads; it rejects null keys and
     * values.
     */
    public final Map values = new ConcurrentHashMap();

    public SignalSource(SignalFactory signalFactory, ConfigCache configCache) {
        this.signalFactory = signalFactory;
        this.configCache = configCache;
    }
}
