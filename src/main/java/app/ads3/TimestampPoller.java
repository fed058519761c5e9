package app.ads3;

import android.media.AudioTrack;

/**
 * Decides how often an AudioTrack's timestamp is polled. State 0 waits for a first timestamp, 1
 * for it to advance, 2 uses it, 3 means the track gives none and 4 that it gave a wrong one;
 * AudioPositionTracker moves between them.
 */
public final class TimestampPoller {
    public final TimestampData timestampData;
    public int state;
    public long initTimeUs;
    public long lastPollTimeUs;
    public long pollIntervalUs;
    public long initialPositionFrames;

    public TimestampPoller(AudioTrack audioTrack) {
        this.timestampData = new TimestampData(audioTrack);
        setState(0);
    }

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                this.lastPollTimeUs = 0L;
                // -1 means no initial position has been recorded yet.
                this.initialPositionFrames = -1L;
                // From System.nanoTime, a monotonic clock, so changes to the wall clock don't move
                // it.
                this.initTimeUs = System.nanoTime() / 1000;
                // 10000 µs: poll every 10 ms while waiting for a first timestamp.
                this.pollIntervalUs = 10000L;
                break;
            case 1:
                this.pollIntervalUs = 10000L;
                break;
            case 2:
            case 3:
                // A usable timestamp, or none at all, needs a check only every 10 s.
                this.pollIntervalUs = 10000000L;
                break;
            default:
                // State 4 polls every 500 ms.
                this.pollIntervalUs = 500000L;
                break;
        }
    }
}
