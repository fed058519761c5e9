package f;

import app.util.function.Invoker;

/**
 * A set of listeners that events are sent to.
 */
public final class rl {
    /**
     * Never instantiated; only a holder for the nested fK type.
     */
    private rl() {
    }

    /** An event run on each listener; the same thing as an Invoker. */
    public interface fK extends Invoker {
    }
}
