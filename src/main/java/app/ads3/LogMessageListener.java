/*
 * Handler that logs the "string" entry of an incoming message map at info level and ignores the
 * button argument; a missing entry prints as null.
 */
package app.ads3;

import java.util.Map;

public final class LogMessageListener implements GmsgHandler {
    public LogMessageListener() {
    }

    @Override
    public final void handleTouch(Object button, Map map) {
        Log2.info("Received log message: ".concat(String.valueOf((String) map.get("string"))));
    }
}
