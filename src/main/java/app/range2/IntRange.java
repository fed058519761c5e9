/*
 * Closed int range from first to last with step 1. A range whose first exceeds last is empty, and
 * every empty range compares equal to every other and shares one hash code.
 */
package app.range2;

public final class IntRange extends IntProgression {
    /**
     * Shared empty range, since 1 is greater than 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            IntProgression object = (IntRange) other;
            return first == object.first && last == object.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        // Example: 2..5 hashes to 31*2+5 = 67.
        return 31 * first + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
