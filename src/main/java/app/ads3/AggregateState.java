package app.ads3;

import java.util.Set;

/**
 * The shared state of a future that waits on several inputs: the set of failures already seen,
 * and how many inputs are still outstanding.
 */
public class AggregateState {
    /**
     * Null until initializeSet sets it.
     */
    public Set set;
    /**
     * Inputs still outstanding; it counts down to zero.
     */
    public int count;

    public AggregateState(int count) {
        this.count = count;
    }
}
