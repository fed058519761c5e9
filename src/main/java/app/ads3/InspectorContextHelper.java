package app.ads3;

import android.content.Context;

/**
 * Keeps the context the ad inspector runs in.
 */
public final class InspectorContextHelper {
    /**
     * Fixed at construction; never replaced.
     */
    public final Context context;

    public InspectorContextHelper(Context context) {
        this.context = context;
    }
}
