package app.ads3;

/**
 * A playback speed, with multiplier the microseconds of media time per millisecond of real time.
 */
public final class PlaybackRate {
    public static final PlaybackRate DEFAULT = new PlaybackRate(1.0f);

    public final float speed;
    public final long multiplier;

    public PlaybackRate(float speed) {
        Checks.checkArgument(speed > 0);
        this.speed = speed;
        // Rounded to the nearest whole: 1.5 gives 1500 and 0.0015 gives 2.
        this.multiplier = Math.round(speed * 1000f);
    }
}
