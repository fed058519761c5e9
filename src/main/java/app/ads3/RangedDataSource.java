/*
 * Joins two data sources at a fixed byte offset. Positions below limit come from upstream and
 * positions at or after it come from secondary. open splits one DataSpec into up to two specs, one
 * for each side of the limit. read then fills the caller's buffer first from upstream and then
 * from secondary, and bytesRead tracks the absolute position across both.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements DataSource {
    public long bytesRead;
    public final DataSource secondary;
    public final long limit;
    public final DataSource upstream;
    public Uri uri;
    private boolean secondaryOpen;

    public RangedDataSource(DataSource upstream, int limit, DataSource secondary) {
        this.upstream = upstream;
        // The int limit is widened to long so position arithmetic is done in long.
        this.limit = (long) limit;
        this.secondary = secondary;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
        this.secondary.close();
    }

    // Reads from the upstream source up to the limit, then from the secondary source.
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // With limit 100 and bytesRead 80, a read of 50 asks upstream for at most 20. If all 20
        // arrive, position becomes 100, and secondary fills the remaining 30 starting at offset
        // plus 20.
        long position = this.bytesRead;
        long limit = this.limit;
        int total;
        if (position < limit) {
            int toRead = (int) Math.min((long) length, limit - position);
            total = this.upstream.read(buffer, offset, toRead);
            position = this.bytesRead + ((long) total);
            this.bytesRead = position;
        } else {
            total = 0;
        }
        if (position >= limit) {
            // Secondary is read only when open created a spec for it; otherwise the range past the
            // limit counts as ended.
            int read = this.secondaryOpen ? this.secondary.read(buffer, offset + total, length - total) : -1;
            if (read == -1) {
                // Bytes already copied from upstream are returned rather than lost when secondary
                // has ended; -1 is returned only when nothing was read.
                return total > 0 ? total : -1;
            }
            total += read;
            this.bytesRead += (long) read;
        }
        return total;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        long position = dataSpec.position;
        DataSpec secondarySpec = null;
        long length = dataSpec.length;
        long limit = this.limit;
        DataSpec upstreamSpec;
        // For position 80, length 50 and limit 100, upstream gets 80 with length 20 and secondary
        // gets 100 with length 30. An unknown length (-1) gives upstream everything up to the
        // limit and leaves secondary open-ended.
        if (position >= limit) {
            upstreamSpec = null;
        } else {
            long upstreamLength = length != -1L ? Math.min(length, limit - position) : limit - position;
            upstreamSpec = new DataSpec(dataSpec.uri, position, position, upstreamLength, 0);
        }
        long startPosition = dataSpec.position;
        if (length == -1L || startPosition + length > limit) {
            long max = Math.max(limit, startPosition);
            long secondaryLength = length != -1L ? Math.min(length, startPosition + length - limit) : -1L;
            secondarySpec = new DataSpec(dataSpec.uri, max, max, secondaryLength, 0);
        }
        long secondaryOpened = 0L;
        long upstreamOpened;
        if (upstreamSpec != null) {
            upstreamOpened = this.upstream.open(upstreamSpec);
        } else {
            upstreamOpened = 0L;
        }
        // This flag is set before the secondary open is attempted, so it records only that a
        // secondary range exists.
        this.secondaryOpen = secondarySpec != null;
        if (secondarySpec != null) {
            secondaryOpened = this.secondary.open(secondarySpec);
        }
        // bytesRead starts at the absolute requested position, which matches the positions used by
        // the split.
        this.bytesRead = startPosition;
        // The total is unknown (-1) if either side reports -1; otherwise it is the sum, with 0 for
        // a side that was not opened.
        if (upstreamOpened != -1L && secondaryOpened != -1L) {
            return upstreamOpened + secondaryOpened;
        }
        return -1L;
    }

    @Override
    public final Map getResponseHeaders() {
        return PackedMap.EMPTY;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
