package app.ads3;

import android.content.Context;

/**
 * The application context of the ads code, recorded on the first initialize.
 */
public final class AdEnvironment {
    public static volatile Context applicationContext;

    private AdEnvironment() {
    }

    public static void initialize(Context context) {
        // This is double-checked locking on a volatile field. Contexts passed after the first are
        // ignored.
        if (applicationContext == null) {
            synchronized (AdEnvironment.class) {
                if (applicationContext == null) {
                    // The application context is kept rather than the one passed in.
                    applicationContext = context.getApplicationContext();
                }
            }
        }
    }
}
