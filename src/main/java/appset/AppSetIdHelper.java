package appset;

import android.content.Context;

/**
 * The local app set ID of this app, kept in the "app_set_id_storage" preferences; context is the
 * app's context those are read from.
 */
public final class AppSetIdHelper {
    public final Context context;

    public AppSetIdHelper(Context context) {
        this.context = context;
    }

    /** Stores the current time as the ID's last-used time; throws when the write fails. */
    public static void verify(Context context) throws AppSetIdException {
        // Mode 0 is private to the app. commit writes at once and returns false on failure, which
        // becomes an exception; apply would drop that result.
        boolean stored = context.getSharedPreferences("app_set_id_storage", 0).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit();
        if (!stored) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
