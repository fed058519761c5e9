package app.ads3;

import java.util.Map;

/**
 * Callback that takes a target object and a map of named string parameters.
 */
public interface GmsgHandler {
    void handleTouch(Object obj, Map map);
}
