package app.ads3;

import java.util.HashMap;

/**
 * Turns request params into the string reported for them.
 */
public interface ParamsFormatter {
    /**
     * Params come as a raw HashMap, so keys and values are untyped.
     */
    String format(HashMap params);
}
