/*
 * Handler bound to the given Looper; the second constructor also installs the DisconnectHandler as
 * the Handler's callback.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

import app.client.internal.DisconnectHandler;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, DisconnectHandler disconnectHandler) {
        super(looper, disconnectHandler);
    }
}
