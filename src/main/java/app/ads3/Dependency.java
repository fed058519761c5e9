package app.ads3;

import app.util3.Clock;

/**
 * Hands the clock it was given to the component that depends on it.
 */
public final class Dependency {
    public final Clock clock;

    /**
     * Stores the clock reference as passed; no default clock is chosen here.
     */
    public Dependency(Clock clock) {
        this.clock = clock;
    }
}
