/*
 * Declares the operations of a media period: preparing, reading track groups, selecting tracks,
 * seeking, reading discontinuities and discarding buffer. It also redeclares the loading methods
 * it inherits from SequenceableLoader.
 */
package app.ads3;

import java.io.IOException;

/**
 * A media period which also implements {@link SequenceableLoader}.
 */
public interface TrackedMediaPeriod extends SequenceableLoader {

    void discardBuffer(long j);

    @Override
    void reevaluateBuffer(long j);

    long selectTracks(ExtendedListener[] o, boolean[] j, SampleStream[] p, boolean[] j1, long r);

    long readDiscontinuity();

    void maybeThrowPrepareError() throws IOException;

    void prepare(PeriodCallback media, long j);

    TrackGroupArray getTrackGroups();

    @Override
    boolean continueLoading(long j);

    long seekToUs(long j);

    long seekToPosition(long j, SeekParameters f);

    @Override
    boolean isLoading();

    @Override
    long getBufferedPositionUs();

    @Override
    long getNextLoadPositionUs();
}
