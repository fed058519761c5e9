package app.ads3;

import java.util.HashMap;

/**
 * Adds to or changes request params before they are formatted.
 */
public interface ParamsDecorator {
    /**
     * Works in place on params; nothing is returned.
     */
    void apply(HashMap params);
}
