/*
 * Long sequence from first to last with step 1, iterated by LongRangeIterator.
 */
package app.range2;

import java.util.Iterator;

public class LongProgression implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long first, long last) {
        super();
        this.first = first;
        // The remainder modulo 1 is always zero, so last is kept as given.
        this.last = last > first ? last - (last - first) % 1L : last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.first, this.last, this.step);
    }
}
