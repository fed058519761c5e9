/*
 * Steps through first to last inclusive, starting current at first - 1: with 3 and 4, next()
 * returns true, true, then false, and checkInRange throws whenever current is outside the range.
 */
package app.range;

import java.util.NoSuchElementException;

@Deprecated
public abstract class LongRange implements LongIterator {
    public final long first;
    public final long last;
    public long current;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
        current = first - 1;
    }

    public final void checkInRange() {
        if (current < first || current > last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        current++;
        return current <= last;
    }
}
