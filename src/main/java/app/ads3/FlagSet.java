package app.ads3;

public class FlagSet {
    public int flags;

    /**
     * True only when every bit of mask is set; a mask of 0 always gives true.
     */
    public final boolean hasFlag(int mask) {
        return (this.flags & mask) == mask;
    }
}
