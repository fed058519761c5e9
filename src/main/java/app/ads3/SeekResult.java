package app.ads3;

/**
 * The result of one timestamp search: type 0 found the target at bytePosition, -1 means the
 * target lies before the window and -2 after it (both with the time and position to narrow the
 * search to), -3 means the window held no timestamp.
 */
public final class SeekResult {
    /**
     * Type -3 carries no time or position, so these hold Long.MIN_VALUE + 1 and -1.
     */
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long bytePosition;

    public SeekResult(int type, long timeUs, long bytePosition) {
        this.type = type;
        this.timeUs = timeUs;
        this.bytePosition = bytePosition;
    }

    /**
     * A hit carries only its byte position, so the time is left at Long.MIN_VALUE + 1.
     */
    public static SeekResult forPosition(long bytePosition) {
        return new SeekResult(0, -9223372036854775807L, bytePosition);
    }
}
