package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * The player's internal side that MessageDeliveries are sent to: it takes them on its own looper
 * through handler, until it is released.
 */
public final class MessageDispatcher {
    public final Looper looper;
    public final Handler handler;
    /**
     * Starts false. It is a plain field, so writes from other threads need ordering from outside.
     */
    public boolean released;

    public MessageDispatcher(Looper looper, Handler handler) {
        this.looper = looper;
        this.handler = handler;
    }
}
