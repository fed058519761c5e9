package app.client.internal;

import android.os.Handler;

/**
 * Sees a client's messages before its handler does, to act on disconnects.
 */
public interface DisconnectHandler extends Handler.Callback {
}
