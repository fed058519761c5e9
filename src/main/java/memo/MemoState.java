package memo;

import app.ads3.ValueSupplier2;

/**
 * Marks a memoizing supplier whose value is already computed. Its own createThread is never to be
 * called and throws.
 */
public enum MemoState implements ValueSupplier2 {
    COMPUTED;

    @Override
    public Object createThread() {
        // Always throws, because a computed marker has no value to create.
        throw new IllegalStateException();
    }
}
