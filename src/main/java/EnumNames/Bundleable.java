package EnumNames;

import android.os.Bundle;

/**
 * An object that its creator can rebuild from a Bundle.
 */
public interface Bundleable {

    /** Rebuilds an object from a Bundle. */
    interface BundleCreator {
        /**
         * A creator may throw IllegalArgumentException when the bundle is of another kind, as the
         * rating creators do.
         */
        Bundleable createFromBundle(Bundle bundle);
    }

    /** Another name of BundleCreator. */
    interface Creator extends BundleCreator {
    }
}
