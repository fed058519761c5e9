package app.ads3;

import java.util.HashMap;

/**
 * Told each map of values that arrives, such as the fields of a settings update.
 */
public interface MapEventListener {
    /**
     * The map is raw, so implementations cast each value themselves.
     */
    void onEvent(HashMap values);
}
