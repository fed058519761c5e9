package theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves theme attributes of a context.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(int attribute, Context context) {
        // A new TypedValue per call, so a returned value is never shared between callers.
        TypedValue value = new TypedValue();
        // Passing true follows references through to the final value.
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    /** The attribute's value; fails, naming the component that needs it, when it is not set. */
    public static TypedValue resolveAttribute(Context context, String componentName, int attribute) {
        TypedValue value = resolveAttribute(attribute, context);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute)));
        }
        return value;
    }

    /** The boolean the theme sets for the attribute, or defaultValue when it sets none. */
    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        TypedValue value = resolveAttribute(attribute, context);
        // A value that is not a boolean also gives defaultValue, and any nonzero data counts as
        // true.
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }
}
