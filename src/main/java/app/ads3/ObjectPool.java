package app.ads3;

import java.util.concurrent.Executor;

/**
 * Pairs a result holder with the background executor its pooled objects are handed out on.
 */
public final class ObjectPool {
    public final ResultHolder holder;
    public final Executor executor;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public ObjectPool(ResultHolder holder, Executor executor) {
        this.holder = holder;
        this.executor = executor;
    }
}
