package app.ads3;

import android.os.Bundle;

/**
 * The transforms applied to a fetched config.
 */
public final class ConfigTransformers {
    /** Turns the fetched app settings JSON into the signal that puts it into the request bundle. */
    public static final Applier fetchTransform = new Applier() {
        @Override
        public Object apply(Object input) {
            // The cast throws ClassCastException for non-String input; a null input yields a
            // callback that does nothing.
            final String json = (String) input;
            return new ResultCallback() {
                @Override
                public void accept(Object result) {
                    // A null JSON leaves the bundle untouched rather than storing a null string.
                    if (json != null) {
                        ((Bundle) result).putString("app_settings_json", json);
                    }
                }
            };
        }
    };

    private ConfigTransformers() {
    }
}
