package EnumNames;

/**
 * A user rating; the bundle key KEY_TYPE tells its kind: 0 heart, 1 percentage, 2 stars, 3 thumb.
 */
public abstract class Rating implements Bundleable {
    public static final String KEY_TYPE = "0";
    /** Key of the first value of a rating. */
    static final String KEY_VALUE = "1";
    /** Key of the second value of a rating. */
    static final String KEY_VALUE2 = "2";

    /** Whether a rating was given. */
    public abstract boolean isRated();

    /**
     * A bundle without a type key reads as -1, which matches no kind, so it is always rejected
     * with IllegalArgumentException.
     */
    static void checkType(android.os.Bundle bundle, int type) {
        if (bundle.getInt(KEY_TYPE, -1) != type) {
            throw new IllegalArgumentException("Wrong rating type: " + bundle.getInt(KEY_TYPE, -1));
        }
    }
}
