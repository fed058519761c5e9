package app.ads3;

import android.content.Context;

/**
 * The context offline pings are stored and their sender scheduled for.
 */
public final class PingContext {
    public final Context context;

    public PingContext(Context context) {
        // Kept as given, not turned into the application context.
        this.context = context;
    }
}
