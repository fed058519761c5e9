/*
 * Holds the bounds and step of an int progression; isEmpty checks those fields directly, and
 * iteration is handed to IntRangeIterator.
 */
package app.range2;

import java.util.Iterator;

/**
 * The ints from first towards last, step apart.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // A negative step counts down, so (5, 1, -1) is not empty while (1, 5, -1) is.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
