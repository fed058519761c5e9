package app.ads3;

/**
 * How far a seek may land from the position asked for, so that it can snap to a sync point.
 */
public final class SeekParameters {
    /** Seeks exactly. */
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /** Picks the sync point closest to positionUs within the tolerances, or positionUs itself. */
    public final long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        // With both tolerances at zero, as in EXACT, the sync points are ignored.
        if (this.toleranceBeforeUs == 0 && this.toleranceAfterUs == 0) {
            return positionUs;
        }
        long minUs = positionUs - this.toleranceBeforeUs;
        // If positionUs - toleranceBeforeUs underflows, minUs is clamped to Long.MIN_VALUE instead
        // of wrapping.
        if (((positionUs ^ this.toleranceBeforeUs) & (positionUs ^ minUs)) < 0) {
            minUs = Long.MIN_VALUE;
        }
        long maxUs = positionUs + this.toleranceAfterUs;
        // If the addition overflows, maxUs is clamped to Long.MAX_VALUE in the same way.
        if (((positionUs ^ maxUs) & (this.toleranceAfterUs ^ maxUs)) < 0) {
            maxUs = Long.MAX_VALUE;
        }
        boolean firstOk = minUs <= firstSyncUs && firstSyncUs <= maxUs;
        boolean secondOk = minUs <= secondSyncUs && secondSyncUs <= maxUs;
        if (firstOk && secondOk) {
            // On a tie, the first sync point wins.
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        }
        if (firstOk) {
            return firstSyncUs;
        }
        // If no sync point is in range, the earliest allowed position is returned. Example:
        // position 1000 with tolerances 100/100 and syncs 850 and 1080 gives 1080; syncs 800 and
        // 1200 give 900.
        return secondOk ? secondSyncUs : minUs;
    }
}
