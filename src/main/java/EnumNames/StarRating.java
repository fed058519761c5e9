/*
 * Rebuilds a star rating from a Bundle whose type is 2: KEY_VALUE holds the maximum stars, default
 * 5, and KEY_VALUE2 the stars given, default -1.
 */
package EnumNames;

/**
 * A rating of up to maxStars stars; -1 stars means unrated.
 */
public final class StarRating extends Rating {
    public static final Bundleable.BundleCreator CREATOR = bundle -> {
        checkType(bundle, 2);
        return new StarRating(bundle.getInt(KEY_VALUE, 5), bundle.getFloat(KEY_VALUE2, -1f));
    };

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public boolean isRated() {
        // Only exactly -1 counts as unrated; any other value counts as rated.
        return starRating != -1f;
    }
}
