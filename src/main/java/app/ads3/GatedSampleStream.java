/*
 * Wraps another SampleStream and gates it on a PlaybackWindow: once the window reports ended,
 * reads and skips return -3 and isReady is false. readData also cuts the stream at the window's
 * endTimeUs by emitting one buffer with flags 4 and latching reachedEnd. On -5 reads it rewrites
 * encoder delay and padding in the format. maybeThrowError passes straight through to upstream.
 */
package app.ads3;

import java.io.IOException;

public final class GatedSampleStream implements SampleStream
{
    public final PlaybackWindow gate;
    public final SampleStream upstream;
    /**
     * Latched true once the end-time cut fires and never reset in this class, so every later read
     * returns -4 with flags 4 without calling upstream.
     */
    public boolean reachedEnd;

    @Override
    public final int readData(final FormatSlot formatSlot, final DecoderInputBuffer sampleBuffer, final int readFlags) {
        if (this.gate.isEnded()) {
            return -3;
        }
        if (this.reachedEnd) {
            sampleBuffer.flags = 4;
            return -4;
        }
        // Read before the upstream call; a value of Long.MIN_VALUE here is one of the end
        // conditions tested below.
        final long timeUs = this.gate.getBufferedPositionUs();
        final int readData = this.upstream.readData(formatSlot, sampleBuffer, readFlags);
        if (readData != -5) {
            final long endTimeUs = this.gate.endTimeUs;
            if (endTimeUs != Long.MIN_VALUE) {
                // Cut when upstream returns -4 with a sample at or past endTimeUs (e.g. timeUs
                // 5_000_000 against endTimeUs 5_000_000), or returns -3 while the buffered
                // position was Long.MIN_VALUE and the buffer is not waiting for keys.
                if ((readData == -4 && sampleBuffer.timeUs >= endTimeUs) || (readData == -3 && timeUs == Long.MIN_VALUE && !sampleBuffer.waitingForKeys)) {
                    sampleBuffer.clear();
                    sampleBuffer.flags = 4;
                    this.reachedEnd = true;
                    return -4;
                }
            }
            return readData;
        }
        final TrackFormatHolder trackFormatHolder = (TrackFormatHolder) formatSlot.value;
        trackFormatHolder.getClass();
        final int frontPadding = trackFormatHolder.encoderDelay;
        final int endPadding = trackFormatHolder.encoderPadding;
        if (endPadding != 0 || frontPadding != 0) {
            // With an end time set, both values become 0, e.g. delay 576 and padding 1000 are both
            // dropped; with endTimeUs at Long.MIN_VALUE the new format keeps the original values.
            final int padding = (this.gate.endTimeUs == Long.MIN_VALUE ? endPadding : 0);
            final int delay = (this.gate.endTimeUs == Long.MIN_VALUE ? frontPadding : 0);
            final TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder(trackFormatHolder);
            trackFormatBuilder.encoderPadding = padding;
            trackFormatBuilder.encoderDelay = delay;
            formatSlot.value = new TrackFormatHolder(trackFormatBuilder);
            return -5;
        }
        return -5;
    }

    public GatedSampleStream(final PlaybackWindow gate, final SampleStream upstream) {
        this.gate = gate;
        this.upstream = upstream;
    }

    @Override
    public final int skipData(final long positionUs) {
        if (this.gate.isEnded()) {
            return -3;
        }
        return this.upstream.skipData(positionUs);
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.upstream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !this.gate.isEnded() && this.upstream.isReady();
    }
}
