package app.ads3;

/**
 * One progress entry: the total over the first two counters and this listener's own counter.
 */
public final class ProgressSample {
    public final long total;
    public final long value;

    /**
     * Both are stored as given; value is not checked against total.
     */
    public ProgressSample(long total, long value) {
        this.total = total;
        this.value = value;
    }
}
