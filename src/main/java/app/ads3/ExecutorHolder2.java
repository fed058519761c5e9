/*
 * Immutable pair of an owner object and the Executor that goes with it.
 */
package app.ads3;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final Object owner;
    public final Executor executor;

    public ExecutorHolder2(Object owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
