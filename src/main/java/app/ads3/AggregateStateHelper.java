package app.ads3;

import java.util.Set;

/**
 * Updates an AggregateState safely from several threads.
 */
public abstract class AggregateStateHelper {
    /** Counts one more input as done and returns how many are still outstanding. */
    public abstract int decrementCount(AggregateState state);

    /** Sets the seen-failures set unless another thread set one first. */
    public abstract void initializeSet(AggregateState state, Set newSet);
}
