package app.consent;

import color.ColorScheme;

/**
 * The shared ColorScheme of the consent graph.
 */
public final class ColorSchemes {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ColorScheme DEFAULT = new ColorScheme();
}
