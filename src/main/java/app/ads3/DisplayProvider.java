package app.ads3;

import android.view.Display;

/**
 * Gives the default display, whose refresh rate frame release follows.
 */
public interface DisplayProvider {
    /**
     * The result may be null; DisplayManagerProvider passes on what getDisplay returns.
     */
    Display getDefaultDisplay();
}
