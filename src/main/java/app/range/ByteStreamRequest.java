package app.range;

import EnumNames.Request;

import media.chunks.LoadedDataRequest;

import upstream.Streams;

import app.ads3.EmptyConstants;

import java.io.IOException;
import java.util.Arrays;

/**
 * A {@link Widget} that reads its whole data source into a byte buffer.
 */
@Deprecated
public abstract class ByteStreamRequest extends Widget {
    public volatile boolean cancelled;
    public byte[] buffer;

    /**
     * @param dataSource The source to read the data from.
     * @param spec The data to load.
     * @param trackFormat The format of the track.
     * @param trackSelectionReason The selection reason.
     * @param trackSelectionData The selection data.
     * @param buffer The initial buffer, grown as needed. If {@code null}, an empty array is used.
     */
    public ByteStreamRequest(upstream.ConsentStorage dataSource, upstream.WorkRequest spec, Request trackFormat,
            int trackSelectionReason, Object trackSelectionData, byte[] buffer) {
        super(dataSource, spec, 3, trackFormat, trackSelectionReason, trackSelectionData,
            -Long.MAX_VALUE, -Long.MAX_VALUE);
        this.buffer = buffer != null ? buffer : EmptyConstants.EMPTY_BYTES;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.spec);
            int bytesRead = 0;
            int totalBytes = 0;
            // The loop stops at end of input (-1) or when cancel() is called from another thread.
            while (bytesRead != -1 && !this.cancelled) {
                // The buffer always keeps room for a full 16384-byte read at totalBytes. For
                // example, with 10000 bytes in a 16384 buffer, it grows to 32768.
                if (this.buffer.length < totalBytes + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                bytesRead = this.dataSource.read(this.buffer, totalBytes, 16384);
                if (bytesRead != -1) {
                    totalBytes += bytesRead;
                }
            }
            // A cancelled load leaves result unset. Otherwise the result is trimmed to exactly
            // totalBytes.
            if (!this.cancelled) {
                ((LoadedDataRequest) this).result = Arrays.copyOf(this.buffer, totalBytes);
            }
        } finally {
            // The source is closed on success, on cancel and on exception.
            Streams.close(this.dataSource);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}
