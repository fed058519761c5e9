/*
 * Wraps a single Activity reference and rejects null at construction, so the public field is never
 * null.
 */
package app.client;

import android.app.Activity;

public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        } else {
            this.activity = activity;
        }
    }
}
