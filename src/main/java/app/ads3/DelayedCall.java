/*
 * Captures an int and two longs with a ClockHandler so that running this Runnable later hands them
 * to the handler's listener.
 */
package app.ads3;

// Forwards the stored values to the handler's listener when run.
public final class DelayedCall implements Runnable {
    public final long consumer;
    public final long secondValue;
    public final ClockHandler iterator;
    public final int parameter;

    public DelayedCall(ClockHandler clockHandler, int i, long j, long j2) {
        this.parameter = i;
        this.consumer = j;
        this.secondValue = j2;
        this.iterator = clockHandler;
    }

    @Override
    public final void run() {
        // The listener is read when this runs, not when the object is built.
        this.iterator.listener.dispatch(this.parameter, this.consumer, this.secondValue);
    }
}
