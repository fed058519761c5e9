package IvO;

import java.util.List;

/**
 * List helpers.
 */
public final class kY {
    private kY() {
    }

    /** The last element of a non-empty list. */
    public static Object if__2(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
