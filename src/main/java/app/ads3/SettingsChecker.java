package app.ads3;

import android.content.Context;

/**
 * Checks the stored settings value against this context and request (see DelayedTask).
 */
public final class SettingsChecker {
    public final Context context;
    public final SettingsKey request;

    /**
     * Both values are stored as given; the constructor does no checking.
     */
    public SettingsChecker(Context context, SettingsKey request) {
        this.context = context;
        this.request = request;
    }
}
