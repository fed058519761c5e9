package app.ads3;

import app.util3.Clock;

/**
 * A held value together with the clock that times its use.
 */
public final class TimedValue {
    public final Clock clock;
    public final ValueHolder holder;

    public TimedValue(Clock clock, ValueHolder holder) {
        this.clock = clock;
        this.holder = holder;
    }
}
