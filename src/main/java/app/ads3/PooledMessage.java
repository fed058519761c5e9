/*
 * Holder for an Android Message, reused through LooperHandler.pool. recycle sends the held message
 * to its target, clears it, and returns this holder to the pool, which holds at most 50 entries.
 */
package app.ads3;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {}

    public PooledMessage(int unused) {}

    public final void recycle() {
        // Throws NullPointerException before anything is sent if no message is set.
        this.message.getClass();
        this.message.sendToTarget();
        this.message = null;
        ArrayList<PooledMessage> pool = LooperHandler.pool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
