package trackselection;

import android.os.Bundle;

import EnumNames.Bundleable;

/**
 * Track selection settings rebuilt from a Bundle; they keep the values of the Bundle.
 */
public final class ConsentSource implements Bundleable {
    public static final ConsentSource DEFAULT = new ConsentSource(new Builder(Bundle.EMPTY));

    public final Bundle extras;

    public ConsentSource(Builder builder) {
        this.extras = builder.extras;
    }

    /** Starts from the values of a Bundle. */
    public static final class Builder {
        public final Bundle extras;

        public Builder(Bundle bundle) {
            // Copies the mappings, so later puts into the passed bundle do not reach these
            // settings.
            this.extras = new Bundle(bundle);
        }
    }
}
