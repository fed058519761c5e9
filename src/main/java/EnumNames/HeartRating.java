package EnumNames;

/**
 * A rating with a heart: unrated, or rated with or without the heart.
 */
public final class HeartRating extends Rating {
    public static final Bundleable.BundleCreator CREATOR = bundle -> {
        // Throws IllegalArgumentException unless the bundle's type key is 0.
        checkType(bundle, 0);
        // The heart flag is read only when the rated flag is set, so an unrated bundle always
        // gives (false, false).
        return bundle.getBoolean(KEY_VALUE, false) ? new HeartRating(true, bundle.getBoolean(KEY_VALUE2, false)) : new HeartRating(false, false);
    };

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating(boolean rated, boolean isHeart) {
        this.rated = rated;
        this.isHeart = isHeart;
    }

    @Override
    public boolean isRated() {
        return rated;
    }
}
