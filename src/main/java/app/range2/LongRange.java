/*
 * Closed long range with step 1 whose equality and hashing treat every empty range alike.
 */
package app.range2;

public final class LongRange extends LongProgression {

    static {
        // Builds an empty range once when the class loads and then discards it.
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LongRange) && ((this.first > this.last) && (((LongRange) other).first > (((LongRange) other).last)) ? true : this.first == ((LongRange) other).first && (this.last == ((LongRange) other).last));
    }

    @Override
    public final int hashCode() {
        // Each bound is folded to an int by xoring its high 32 bits into its low bits, so 1..2
        // hashes to 31*1+2 = 33.
        return this.first > this.last ? -1 : ((int) (this.first ^ (this.first >>> 0x20))) * 0x1F + ((int) (this.last ^ (this.last >>> 0x20)));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
