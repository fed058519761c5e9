package app.ads3;

/**
 * What a LoadTask does after a load error: type 0 retries, 1 retries with the error count reset,
 * 2 doesn't retry and 3 doesn't retry and makes the error fatal. -9223372036854775807 as the delay
 * means the delay follows from the error count.
 */
public final class RetryAction {
    public final int type;
    /**
     * -9223372036854775807 is Long.MIN_VALUE + 1, meaning the delay follows from the error count.
     */
    public final long retryDelayMs;

    public RetryAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
