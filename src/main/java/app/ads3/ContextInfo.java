package app.ads3;

import android.content.Context;

/**
 * The app context that a ContextProvider hands to the signals read from it.
 */
public final class ContextInfo {
    public final Context context;

    /**
     * The context is stored as passed; no application context is taken.
     */
    public ContextInfo(Context context) {
        this.context = context;
    }
}
