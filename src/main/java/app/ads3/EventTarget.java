package app.ads3;

import java.util.Map;

/**
 * Receives named events with their parameters, such as the ad web view's JavaScript events.
 */
public interface EventTarget {
    void dispatchEvent(String name, Map params);
}
