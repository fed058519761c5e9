/*
 * Returns the RtbSignalAdapter mapped to the given name, or null when the map holds no entry for
 * it.
 */
package app.ads3;

import java.util.Map;

public final class HandlerRegistry implements ResponseFactory {
    public final Map handlers;

    public HandlerRegistry(Map map) {
        this.handlers = map;
    }

    @Override
    public final RtbSignalAdapter create(int i, String str) {
        return (RtbSignalAdapter) this.handlers.get(str);
    }
}
