/*
 * Runs as a Callable that returns the app instance id as a String, asking the SessionConfig2 to
 * invoke "getAppInstanceId" against the stored context.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final SessionConfig2 manager;
    public final Context context;

    public AppInstanceIdCallable(Context context, SessionConfig2 manager) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object call() {
        return (String) this.manager.invokeMethod(this.context, "getAppInstanceId");
    }
}
