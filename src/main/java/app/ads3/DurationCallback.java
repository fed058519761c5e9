package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler of a SecureBufferQueue's thread. Message 1 queues a secure input buffer on the codec
 * and returns its params to the pool; message 2 reopens the queue's latch. A failure is kept in
 * pendingException for the calling thread.
 */
public final class DurationCallback extends Handler {
    public final SecureBufferQueue owner;

    public DurationCallback(Looper looper, SecureBufferQueue owner) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            switch (message.what) {
                case 1:
                    BufferParams params = (BufferParams) message.obj;
                    owner.codec.queueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                    // The pool is static and shared by every queue, so it is locked. Params go
                    // back to the pool only after the codec call has read their fields.
                    synchronized (SecureBufferQueue.pool) {
                        SecureBufferQueue.pool.add(params);
                    }
                    break;
                case 2:
                    owner.latch.open();
                    break;
                default:
                    // compareAndSet from null keeps only the first failure; any later one is
                    // dropped while an earlier one is still held.
                    owner.pendingException.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                    break;
            }
        } catch (RuntimeException e) {
            // RuntimeExceptions are caught so the handler's thread keeps looping and the calling
            // thread sees the failure through pendingException instead.
            owner.pendingException.compareAndSet(null, e);
        }
    }
}
