package app.ads3;

/**
 * A rate in parts per million and an exclusive upper limit for the values scaled by it.
 */
public final class TimeBudget {
    /**
     * Parts per million: 1000000 scales a value by exactly one.
     */
    public final long rate;
    public final long limit;

    public TimeBudget(long rate, long limit) {
        this.rate = rate;
        this.limit = limit;
    }
}
