package app.range;

import java.util.NoSuchElementException;

/**
 * Provides a series of longs, whose values are accessed using {@link #getStart()} and
 * {@link #getEnd()}.
 *
 * <pre>{@code
 * while (longs.next()) {
 *   long curStart = longs.getStart();
 *   long curEnd = longs.getEnd();
 * }
 * }</pre>
 */
@Deprecated
public interface LongIterator {

    long getStart();

    long getEnd();

    /**
     * Call this before the first getStart or getEnd. It returns false once no values remain.
     */
    boolean next();


    /**
     * A {@link LongIterator} with no elements.
     */
    LongIterator EMPTY = new LongIterator() {
        // next() never returns true here, so both getters always throw.
        @Override
        public long getStart() {
            throw new NoSuchElementException();
        }

        @Override
        public long getEnd() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean next() {
            return false;
        }
    };
}
