/*
 * Rebuilds a percentage rating from a Bundle whose type is 1, reading the percent under KEY_VALUE;
 * a missing value gives -1, which isRated treats as unrated.
 */
package EnumNames;

/**
 * A rating in percent; -1 means unrated.
 */
public final class PercentageRating extends Rating {
    public static final Bundleable.BundleCreator CREATOR = bundle -> {
        checkType(bundle, 1);
        return new PercentageRating(bundle.getFloat(KEY_VALUE, -1f));
    };

    public final float percent;

    public PercentageRating(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1f;
    }
}
