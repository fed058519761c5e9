/*
 * Callback interface notified with a Context when a component starts, stops or is destroyed.
 */
package app.ads3;

import android.content.Context;

public interface ContextLifecycle {
    void onStart(Context context);

    void onStop(Context context);

    void onDestroy(Context context);
}
