/*
 * Long version of the int range iterator: it steps from first toward last and returns last before
 * reporting that no elements remain.
 */
package app.range2;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long step;
    public long nextValue;
    public final long end;
    public boolean hasNextFlag;

    public LongRangeIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.end = last;
        // Example: first 5, last 7, step 1 yields 5, 6 and 7, while first 7, last 5, step 1 starts
        // exhausted with nextValue 5.
        boolean hasElements = step > 0L ? first <= last : first >= last;
        this.hasNextFlag = hasElements;
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final long nextLong() {
        long value = this.nextValue;
        // Once last has been returned the flag is false, so a further call throws.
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
