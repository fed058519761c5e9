/*
 * Rebuilds a thumb rating from a Bundle whose type is 3; KEY_VALUE says whether it was rated and
 * KEY_VALUE2 whether the thumb is up.
 */
package EnumNames;

/**
 * A rating with a thumb: unrated, or rated up or down.
 */
public final class ThumbRating extends Rating {
    public static final Bundleable.BundleCreator CREATOR = bundle -> {
        checkType(bundle, 3);
        // When unrated, KEY_VALUE2 is ignored and isThumbsUp is forced to false, so an unrated
        // rating never reports a thumb up.
        return bundle.getBoolean(KEY_VALUE, false) ? new ThumbRating(true, bundle.getBoolean(KEY_VALUE2, false)) : new ThumbRating(false, false);
    };

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating(boolean rated, boolean isThumbsUp) {
        this.rated = rated;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public boolean isRated() {
        return rated;
    }
}
