package app.ads3;

import android.content.Context;

/**
 * Caches what is read through the app context it was made with.
 */
public final class ContextCache {
    public final Context context;

    /**
     * Keeps the given context as is; it is not swapped for the application context.
     */
    public ContextCache(Context context) {
        this.context = context;
    }
}
