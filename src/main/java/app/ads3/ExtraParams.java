package app.ads3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The extra parameters shared by the signal generators of one request, by name.
 */
public final class ExtraParams {
    /**
     * A concurrent map, so generators may put from several threads; a null key or value throws.
     */
    public final Map<String, String> params = new ConcurrentHashMap<>();
}
