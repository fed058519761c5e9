package app.ads3;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The last platform timestamp of an AudioTrack. framePosition extends the 32-bit frame counter
 * with the number of wraps seen.
 */
public final class TimestampData {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp = new AudioTimestamp();
    /**
     * How often the 32-bit frame counter has wrapped; framePosition adds these wraps to the
     * counter's value.
     */
    public long wrapCount;
    public long lastFramePosition;
    public long framePosition;

    public TimestampData(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
