package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * An id kept in the app set id storage together with its creation time, under the keys a
 * subclass names; tag names the lifecycle in errors.
 */
public abstract class BaseLifecycle {
    public final Context context;
    public final String idKey;
    public final String creationTimeKey;
    public final String tag;

    public BaseLifecycle(Context context, String idKey, String creationTimeKey, String tag) {
        // The application context is kept when there is one, so a long-lived lifecycle does not
        // hold an activity. Otherwise the given context is used.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.idKey = idKey;
        this.creationTimeKey = creationTimeKey;
        this.tag = tag;
    }

    /**
     * Turning the lifecycle off removes the stored id and its creation time; turning it on keeps
     * what is stored. Fails when the storage cannot be written.
     */
    public final void setEnabled(boolean enabled) throws IOException {
        if (enabled) {
            return;
        }
        SharedPreferences storage = this.context.getSharedPreferences("app_set_id_storage", 0);
        // commit writes at once and reports failure, which apply would not.
        if (!storage.edit().remove(this.idKey).remove(this.creationTimeKey).commit()) {
            throw new IOException(this.tag + ": failed to clear the stored id");
        }
    }
}
