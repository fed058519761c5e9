package EnumNames;

import android.os.Bundle;

/**
 * The span of a media entry; it keeps the values of its Bundle.
 */
public final class Span implements Bundleable {
    public static final Span DEFAULT = new Span(Bundle.EMPTY);
    public static final Bundleable.BundleCreator CREATOR = Span::new;

    public final Bundle extras;

    /**
     * Keeps the bundle itself rather than a copy; DEFAULT shares Bundle.EMPTY.
     */
    public Span(Bundle extras) {
        this.extras = extras;
    }
}
