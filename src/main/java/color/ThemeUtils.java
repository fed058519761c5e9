package color;

import android.content.res.Resources;

/**
 * Theme rebasing utilities.
 *
 * <p>This class provides utilities for rebasing themes.</p>
 */
public final class ThemeUtils {

    /**
     * Rebases the given theme.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        // Reapplies the theme's styles against its Resources' current configuration; needs API 29.
        theme.rebase();
    }
}
