/*
 * Holds an Android Handler together with an AdLoader2 instance in two final fields.
 */
package app.ads3;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;
    public final AdLoader2 callback;

    public HandlerWrapper(Handler handler, AdLoader2 callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
