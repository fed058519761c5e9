/*
 * Maps each listener owner to the Executor it runs on, filled from a set of ExecutorHolder2 in the
 * constructor; dispatch posts one ConsumerDispatchTask per entry to that entry's executor. All
 * methods lock the instance, so registration and dispatch never interleave.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ForwardingSet {
    public final HashMap listeners = new HashMap();

    public ForwardingSet(Set set) {
        synchronized (this) {
            for (ExecutorHolder2 executorHolder2 : (Set<ExecutorHolder2>) set) {
                register(executorHolder2);
            }
        }
    }

    public final synchronized void dispatch(ThrowingConsumer throwingConsumer) {
        for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
            ((Executor) entry.getValue()).execute(new ConsumerDispatchTask(throwingConsumer, entry.getKey()));
        }
    }

    public final synchronized void register(ExecutorHolder2 executorHolder2) {
        addListener(executorHolder2.owner, executorHolder2.executor);
    }

    public final synchronized void addListener(Object obj, Executor executor) {
        // Adding an owner again replaces its executor, so each owner gets one task per dispatch.
        this.listeners.put(obj, executor);
    }
}
