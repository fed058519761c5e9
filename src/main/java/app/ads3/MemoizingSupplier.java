/*
 * Computes a value once from a delegate and caches it. After the first call, the delegate field is
 * replaced by the MemoState.COMPUTED sentinel, which both createThread and toString check to tell
 * whether the value is ready.
 */
package app.ads3;

import memo.MemoState;
import strings.StringConcat;

public final class MemoizingSupplier implements ValueSupplier2 {
    public volatile ValueSupplier2 delegate;
    public Object value;

    public MemoizingSupplier() {
        VideoFrameProcessorFactoryLoader loader = VideoFrameProcessorFactoryLoader.SECONDARY_LOADER;
        this.delegate = loader;
    }

    @Override
    public final String toString() {
        Object obj;
        ValueSupplier2 vector = this.delegate;
        if (vector == MemoState.COMPUTED) {
            obj = StringConcat.concat("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            obj = vector;
        }
        return StringConcat.concat("Suppliers.memoize(", String.valueOf(obj), ")");
    }

    /**
     * Double-checked locking: the volatile delegate is read without the lock and then rechecked
     * inside it, so only one thread calls the delegate. value is written before delegate, so a
     * thread that sees the sentinel also sees value.
     */
    @Override
    public final Object createThread() {
        ValueSupplier2 delegate = this.delegate;
        MemoState uninitialized = MemoState.COMPUTED;
        if (delegate != uninitialized) {
            synchronized (this) {
                if (this.delegate != uninitialized) {
                    Object obj = this.delegate.createThread();
                    this.value = obj;
                    this.delegate = uninitialized;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
