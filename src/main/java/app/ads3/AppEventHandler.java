/*
 * Turns an incoming message's parameter map into a name and info pair for the listener.
 */
package app.ads3;

import java.util.Map;

public final class AppEventHandler implements GmsgHandler {
    public final KeyValueCallback listener;

    public AppEventHandler(KeyValueCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void handleTouch(Object obj, Map map) {
        String str = (String) map.get("name");
        // A missing name logs a warning and drops the event; a missing info is still forwarded, as
        // null.
        if (str == null) {
            Log2.warn("App event with no name parameter.");
            return;
        }
        this.listener.onPair(str, (String) map.get("info"));
    }
}
