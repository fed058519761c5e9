package app.ads3;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The device's UI mode, which tells whether audio goes to a television's output device.
 */
public final class AudioEnvironment {
    public static final AudioEnvironment instance = new AudioEnvironment();

    /** The UiModeManager mode type; UI_MODE_TYPE_UNDEFINED while no context is known. */
    public final int getCurrentModeType() {
        Context context = ContextHolder.INSTANCE.context;
        // Before a context is set, the mode reads as undefined instead of failing.
        if (context == null) {
            return Configuration.UI_MODE_TYPE_UNDEFINED;
        }
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A null UiModeManager is also reported as undefined.
        return manager == null ? Configuration.UI_MODE_TYPE_UNDEFINED : manager.getCurrentModeType();
    }
}
