/*
 * Walks an int sequence from first toward last by a fixed step and returns last itself before
 * stopping. Iteration ends only when stepping lands exactly on last.
 */
package app.range2;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public int nextValue;
    public final int end;
    public boolean hasNextFlag;

    public IntRangeIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.end = last;
        // A positive step needs first <= last, and a zero or negative step needs first >= last;
        // otherwise the iterator starts exhausted with nextValue set to last.
        boolean hasElements = step > 0 ? first <= last : first >= last;
        this.hasNextFlag = hasElements;
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Example: first 1, last 3, step 1 yields 1, 2 and then 3, and returning 3 clears the
        // flag.
        if(value == this.end) {
            if(!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            this.hasNextFlag = false;
            return value;
        }

        this.nextValue = this.step + value;
        return value;
    }
}
