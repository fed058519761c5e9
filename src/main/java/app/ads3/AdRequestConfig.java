package app.ads3;

import java.util.HashMap;

/**
 * The parameters of one ad request report: a string map that grows as the request goes on, plus
 * the response it got.
 */
public final class AdRequestConfig {
    /**
     * Keys are unique, so putting a key again replaces its value.
     */
    public final HashMap params = new HashMap();
    public ReaderWrapper response;
    public ClockSource clock;

    public final void put(String key, String value) {
        this.params.put(key, value);
    }

    public final HashMap getParams() {
        // Returns the live map, not a copy, so the caller's changes show here.
        return this.params;
    }

    /**
     * Replaces any earlier response and clock.
     */
    public final void addResponse(ReaderWrapper response, ClockSource clock) {
        this.response = response;
        this.clock = clock;
    }
}
