package color;

import app.range2.IntRange;

/**
 * Makes int ranges.
 */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to, but not including, end; empty when end is Integer.MIN_VALUE. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1);
    }
}
