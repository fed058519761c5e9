package app.ads3;

import android.util.SparseBooleanArray;

public class FlagSet {
    public int flags;
    /** The event ids a BooleanArrayBuilder built this set from, each mapped to true. */
    public SparseBooleanArray values;

    public FlagSet() {
    }

    public FlagSet(SparseBooleanArray values) {
        this.values = values;
    }

    /**
     * True only when every bit of mask is set; a mask of 0 always gives true.
     */
    public final boolean hasFlag(int mask) {
        return (this.flags & mask) == mask;
    }
}
