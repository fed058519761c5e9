package app.ads3;

/**
 * Sizing and hash spreading for the open-addressing tables of the immutable maps.
 */
public final class HashTables {
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private static final double DESIRED_LOAD_FACTOR = 0.7;

    private HashTables() {
    }

    /**
     * The power-of-two table size for size entries, kept at most 70% full. For example, 3 entries
     * get 8 slots.
     */
    public static int chooseTableSize(int size) {
        // Sizes below 2 count as 2, so every table has at least 4 slots.
        size = Math.max(size, 2);
        if (size < (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR)) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            // The table doubles until it is under 70% full: 8 entries go from 8 slots to 16.
            while (tableSize * DESIRED_LOAD_FACTOR < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (size >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        // Between that bound and 2^30 the table is capped and runs above 70% load.
        return MAX_TABLE_SIZE;
    }

    /** Spreads the bits of hashCode so that masking its low bits still scatters keys (murmur3 mix). */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
