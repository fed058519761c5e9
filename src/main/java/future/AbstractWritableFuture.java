package future;

import app.ads3.AtomicHelper;
import app.ads3.PendingResult;

/**
 * The ads code's listenable future (PendingResult) under the name the writable futures use, with
 * its atomic helper under the name they read it by.
 */
public abstract class AbstractWritableFuture<V> extends PendingResult<V> {
    /**
     * Read once, when the class is initialized; it is the inherited helper object.
     */
    public static final AtomicHelper ATOMIC_HELPER = helper;
}
