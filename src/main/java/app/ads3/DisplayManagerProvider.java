/*
 * Supplies the default display for frame release by asking the DisplayManager it was given.
 */
package app.ads3;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * The default display, from the DisplayManager.
 */
public final class DisplayManagerProvider implements DisplayProvider {
    public final DisplayManager displayManager;

    public DisplayManagerProvider(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final Display getDefaultDisplay() {
        // DisplayManager.getDisplay returns null when no display has this id, so callers must be
        // ready for null.
        return this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }
}
