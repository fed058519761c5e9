/*
 * Loads one media chunk by streaming its data through a SampleExtractor, resuming from where an
 * earlier load stopped. A fresh load shifts every track reader's sample offset to baseTime and
 * gives the extractor a time window made relative to baseTime. Each load then reopens the source
 * at the saved position and feeds the extractor until it stops or the request is aborted. It
 * records how far it got and closes the source.
 */
package app.range;

import demux.SeekPosition;
import demux.StreamInput;

import EnumNames.Request;

import upstream.SeekResult;
import upstream.Streams;

import app.ads3.Checks;

import queue.TrackReader;

import java.io.IOException;

/**
 * A {@link MediaRequest} that feeds its data through a {@link SampleExtractor}.
 */
@Deprecated
public final class ProgressiveRequest extends MediaRequest {
    public volatile boolean aborted;
    public final int offset;
    public final long baseTime;
    public final SampleExtractor source;
    public long position;
    public boolean finished;

    public ProgressiveRequest(upstream.ConsentStorage dataSource, upstream.WorkRequest spec,
                              Request trackFormat, int trackSelectionReason,
                              Object trackSelectionData, long startPosition,
                              long endPosition, long gopDurationUs, long durationUs,
                              long adjustedPosition, int chunkIndex, long baseTime,
                              SampleExtractor source) {
        super(dataSource, spec, trackFormat, trackSelectionReason, trackSelectionData, startPosition,
            endPosition, gopDurationUs, durationUs, adjustedPosition);
        this.offset = chunkIndex;
        this.baseTime = baseTime;
        this.source = source;
    }

    @Override
    public long nextPosition() {
        // Example: an offset of 3 and a limit of 10 give 13.
        return this.offset + this.limit;
    }

    @Override
    public void cancel() {
        this.aborted = true;
    }

    @Override
    public boolean isDone() {
        return this.finished;
    }

    @Override
    public void load() throws IOException {
        // Only a load starting at position 0 sets the offsets and the window; a resumed load keeps
        // what the first load set.
        if (this.position == 0L) {
            TrackLookup lookup = this.trackLookup;
            Checks.checkNotNull(lookup);
            long baseTime = this.baseTime;
            for (TrackReader t : lookup.trackReaders) {
                // formatChanged is raised only for readers whose offset actually changes.
                if (t.sampleOffset != baseTime) {
                    t.sampleOffset = baseTime;
                    t.formatChanged = true;
                }
            }
            SampleExtractor sampleExtractor = this.source;
            long windowStart = this.maxTime;
            // -Long.MAX_VALUE is kept unchanged rather than shifted. Other times become relative
            // to baseTime; for example, maxTime 5000 with baseTime 2000 gives 3000.
            if (windowStart == -9223372036854775807L) {
                windowStart = -9223372036854775807L;
            } else {
                windowStart -= this.baseTime;
            }
            long windowEnd = this.result;
            if (windowEnd == -9223372036854775807L) {
                windowEnd = -9223372036854775807L;
            } else {
                windowEnd -= this.baseTime;
            }
            ((ConsentData) sampleExtractor).setWindow(lookup, windowStart, windowEnd);
        }
        try {
            // Create and open the input.
            upstream.WorkRequest workRequest = this.spec.getChunk(this.position);
            SeekResult dataSource = this.dataSource;
            StreamInput input = new StreamInput(dataSource, workRequest.position, dataSource.open(workRequest));
            try {
                // Feed the data to the extractor.
                while (!this.aborted) {
                    ConsentData source = (ConsentData) this.source;
                    SeekPosition seekPosition = ConsentData.seekPosition;
                    int result = source.extractor.read(input, seekPosition);
                    // A result of 1 fails the state check, 0 means keep reading, and any other
                    // value ends the loop.
                    Checks.checkState(result != 1);
                    boolean continueLoading = (result == 0);
                    if (!continueLoading) {
                        break;
                    }
                }
            } finally {
                // This runs even when reading throws, so the next load reopens at the bytes
                // already consumed, measured from spec.position.
                this.position = input.position - this.spec.position;
            }
        } finally {
            // The source is closed whether reading ended normally, by abort, or by an exception.
            Streams.close(this.dataSource);
        }
        // After an abort, isDone stays false.
        this.finished = !this.aborted;
    }
}
