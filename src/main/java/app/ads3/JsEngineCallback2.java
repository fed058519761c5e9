/*
 * Serves two roles chosen by the constructor, using the same two fields. Built from a context and
 * a name, run initializes the remote service with the wrapped context, the name and the app's
 * package name. Built from a loader and a future, onError fails the future and then resets the
 * loader. Calling the other role's method fails a cast.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;

public final class JsEngineCallback2 implements RemoteCall, FailureCallback {
    public final Object first;
    public final Object second;

    @Override
    public final void run(AdService service) throws RemoteException {
        Context context = (Context) this.first;
        String name = (String) this.second;
        service.initialize(new Wrappers.WrappedObject<>(context), name, context.getPackageName());
    }

    /**
     * The future is failed before the loader is reset, so anything waiting on it sees the failure
     * first.
     */
    @Override
    public final void onError() {
        ((AdChoicesContainer) first).fail(new JsEngineException("Unable to obtain a JavascriptEngine."));
        ((JsEngineLoader) second).reset();
    }

    public JsEngineCallback2(Context context, String name) {
        this.first = context;
        this.second = name;
    }

    /**
     * Note the swapped storage: first holds the future and second holds the loader.
     */
    public JsEngineCallback2(JsEngineLoader loader, AdChoicesContainer future) {
        first = future;
        second = loader;
    }
}
