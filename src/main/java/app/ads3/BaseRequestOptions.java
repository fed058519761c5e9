/*
 * Immutable value holding the viewport limits and preferred languages taken from a
 * RequestOptionsBuilder, with equality and hashing over all four fields so that two option sets
 * built alike compare equal.
 */
package app.ads3;

/**
 * The track selection constraints common to every renderer: the viewport the video should fit
 * (Integer.MAX_VALUE for no limit) and the preferred text languages (names), best first.
 */
public class BaseRequestOptions {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final FutureCollection names;

    public BaseRequestOptions(RequestOptionsBuilder builder) {
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.viewportOrientationMayChange = builder.viewportOrientationMayChange;
        this.names = builder.names;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31; e.g. 1920 by 1080 with no
        // orientation change gives 31*1920+1080 = 60600, then 1878600, before names is mixed in.
        int result = 31 * this.viewportWidth + this.viewportHeight;
        result = 31 * result + (this.viewportOrientationMayChange ? 1 : 0);
        return 31 * result + this.names.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain instance, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseRequestOptions other = (BaseRequestOptions) obj;
        return this.viewportWidth == other.viewportWidth && this.viewportHeight == other.viewportHeight
                && this.viewportOrientationMayChange == other.viewportOrientationMayChange && this.names.equals(other.names);
    }
}
