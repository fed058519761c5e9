/*
 * An immutable record of an index, a TrackFormatHolder, and a start and end time, storing exactly
 * what the constructor receives.
 */
package app.ads3;

public final class RetryState {
    public final int index;
    public final TrackFormatHolder formatHolder;
    public final long startTime;
    public final long endTime;

    public RetryState(int i, TrackFormatHolder trackFormatHolder, long j, long j2) {
        this.index = i;
        this.formatHolder = trackFormatHolder;
        this.startTime = j;
        this.endTime = j2;
    }
}
