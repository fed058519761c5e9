package app.ads3;

import app.util3.Clock;

/**
 * Hands out the clock it wraps.
 */
public final class ClockWrapper {
    public final Clock clock;

    /**
     * The clock is handed out unchanged, so every reader shares one time source.
     */
    public ClockWrapper(Clock clock) {
        this.clock = clock;
    }
}
