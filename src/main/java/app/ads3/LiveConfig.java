package app.ads3;

/**
 * How a live media item is played: the target offset from the live edge, in milliseconds, or
 * -9223372036854775807 when unset.
 */
public final class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(long targetOffsetMs) {
        this.targetOffsetMs = targetOffsetMs;
    }
}
