/*
 * AggregateStateHelper that updates an AggregateState while holding the state's own monitor.
 * decrementCount lowers the count and returns the new value. initializeSet stores a set only if
 * none is there yet, so the first caller's set is kept.
 */
package app.ads3;

import java.util.Set;

public final class SynchronizedSetHelper extends AggregateStateHelper {
    @Override
    public final int decrementCount(AggregateState state) {
        synchronized (state) {
            // Pre-decrement returns the new value: a count of 3 returns 2. Repeated calls can go
            // below zero.
            return --state.count;
        }
    }

    @Override
    public final void initializeSet(AggregateState state, Set newSet) {
        synchronized (state) {
            // A later call with a different set leaves the earlier one in place.
            if (state.set == null) {
                state.set = newSet;
            }
        }
    }
}
