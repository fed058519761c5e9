package Zmx;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class fK {
    /** A fixed-size list over the given elements; an empty array gives the empty list. */
    @SafeVarargs
    public static <T> List<T> goto_(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
