/*
 * Adapts a WindowManager to the DisplayProvider interface, so callers get the default display
 * without holding the WindowManager themselves.
 */
package app.ads3;

import android.view.Display;
import android.view.WindowManager;

/**
 * The default display, from the WindowManager.
 */
public final class WindowManagerProvider implements DisplayProvider {
    public final WindowManager windowManager;

    public WindowManagerProvider(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public final Display getDefaultDisplay() {
        return this.windowManager.getDefaultDisplay();
    }
}
