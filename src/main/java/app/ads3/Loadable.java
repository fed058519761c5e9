package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * One load of a StreamMediaPeriod: opens the data source at the load position and lets the
 * extractor read it until the end, an error or a cancel. A seek request of the extractor reopens
 * the source at the asked position.
 */
public final class Loadable {
    public final Uri uri;
    public final CountingDataSource spec;
    public final BundledExtractor extractor;
    public final StreamMediaPeriod clock;
    public final PositionHolder positionHolder = new PositionHolder();
    public volatile boolean loadCanceled;
    /**
     * Starts true so the first pass seeks the extractor to the start position.
     */
    public boolean pendingSeek = true;
    public long seekTimeUs;
    public boolean seenMetadata;
    /** The output of stream metadata (ICY), when the server sends it. */
    public SampleQueue2 queue;

    public Loadable(Uri uri, DataSource dataSource, BundledExtractor extractor, StreamMediaPeriod period) {
        this.uri = uri;
        this.spec = new CountingDataSource(dataSource);
        this.extractor = extractor;
        this.clock = period;
    }

    public final void setLoadPosition(long position, long timeUs) {
        this.positionHolder.position = position;
        this.seekTimeUs = timeUs;
        this.pendingSeek = true;
        this.seenMetadata = false;
    }

    public final void load() throws IOException {
        int result = 0;
        // Repeats while the extractor asks for seeks. Any other result, or a cancel, ends the
        // load.
        while (result == 0 && !this.loadCanceled) {
            try {
                long position = this.positionHolder.position;
                long length = this.spec.open(new DataSpec(this.uri, position, position, -1L, 6));
                // A known length becomes the absolute end offset. For example, 500 bytes left at
                // position 1000 gives 1500.
                if (length != -1L) {
                    length += position;
                    this.clock.onLengthKnown();
                }
                DataReader reader = this.spec;
                int metadataInterval = metadataInterval(this.spec.responseHeaders);
                // Only a positive icy-metaint wraps the reader. A value of -1 or 0 reads the
                // stream as is.
                if (metadataInterval > 0) {
                    reader = new LengthPrefixedSource(this.spec, metadataInterval, this);
                    this.clock.icyHeaders = this.spec.responseHeaders;
                    this.queue = this.clock.metadataTrack();
                }
                this.extractor.init(reader, this.uri, this.spec.responseHeaders, position, length, this.clock);
                // Seeks only on the first pass after setLoadPosition. A reopen after an extractor
                // seek request does not seek again.
                if (this.pendingSeek) {
                    this.extractor.seek(position, this.seekTimeUs);
                    this.pendingSeek = false;
                }
                while (result == 0 && !this.loadCanceled) {
                    result = this.extractor.read(this.positionHolder);
                    long inputPosition = this.extractor.getCurrentInputPosition();
                    // Posts continueLoadingTask each time input moves past the check interval,
                    // then measures from that point.
                    if (inputPosition > position + this.clock.continueLoadingCheckIntervalBytes) {
                        position = inputPosition;
                        this.clock.handler.post(this.clock.continueLoadingTask);
                    }
                }
            } finally {
                if (result == 1) {
                    // The extractor asked for a seek: the next pass reopens at positionHolder.
                    result = 0;
                } else if (this.extractor.getCurrentInputPosition() != -1L) {
                    // Saves where reading stopped so a later load resumes there. -1 means unknown
                    // and leaves the position unchanged.
                    this.positionHolder.position = this.extractor.getCurrentInputPosition();
                }
                // The source is closed after every pass, including one that ends in an exception.
                try {
                    this.spec.close();
                } catch (IOException e) {
                    // Closing after the load is best effort.
                }
            }
        }
    }

    /** The icy-metaint response header: bytes between two stream metadata blocks, or -1. */
    private static int metadataInterval(Map headers) {
        Object values = headers.get("icy-metaint");
        if (values instanceof List && !((List) values).isEmpty()) {
            try {
                // Only the first header value is read. Text that is not a number gives -1.
                return Integer.parseInt(String.valueOf(((List) values).get(0)).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }
}
