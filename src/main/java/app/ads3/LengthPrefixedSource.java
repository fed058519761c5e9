/*
 * DataSource wrapper that passes upstream bytes through in chunks of a fixed length, reading a
 * one-byte header before each chunk. The header value times 16 gives the size of a metadata block
 * that follows it. The block, with trailing zero bytes trimmed, is committed as one sample to the
 * Loadable's SampleQueue2, and the Loadable is marked as having seen metadata. open and close are
 * unsupported, while getUri, getResponseHeaders and transfer listeners delegate to upstream.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class LengthPrefixedSource implements DataSource {
    /**
     * Bytes left in the current chunk; when it reaches zero, the next read starts by parsing a
     * header.
     */
    public int remaining;
    public final byte[] singleByte = new byte[1];
    public final Loadable output;
    public final int length;
    public final DataSource upstream;

    public LengthPrefixedSource(CountingDataSource dataSource, int i, Loadable trackOutput) {
        this.upstream = dataSource;
        // Length must be positive: with zero, remaining would reset to zero and every read would
        // parse a header yet pass through no data.
        app.chat.ChatAssets.requireTrue(i > 0);
        this.length = i;
        this.output = trackOutput;
        this.remaining = i;
    }
    @Override // app.ads3.DataSource
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override // app.ads3.DataSource
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override // app.ads3.DataSource
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override // app.ads3.DataSource
    public void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override // app.ads3.DataSource
    public void close() {
        throw new UnsupportedOperationException();
    }
    @Override // app.ads3.DataReader
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        int i4 = this.remaining;
        DataReader reader = this.upstream;
        if (i4 == 0) {
            if (reader.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // The header byte is read unsigned and shifted left by 4, so 0x03 means a 48-byte
            // block and 0xFF means 4080 bytes.
            int i5 = (this.singleByte[0] & 0xff) << 4;
            if (i5 != 0) {
                byte[] bArr2 = new byte[i5];
                int i6 = i5;
                int off = 0;
                // Loops because one upstream read may return fewer bytes than asked; end of input
                // partway through the block returns -1.
                while (i6 > 0) {
                    read = reader.read(bArr2, off, i6);
                    if (read == -1) {
                        return -1;
                    }
                    off += read;
                    i6 -= read;
                }
                // Trailing zero padding is dropped, so a block of only zeros commits no sample.
                while (i5 > 0 && bArr2[i5 - 1] == 0) {
                    i5--;
                }
                if (i5 > 0) {
                    BitReader2 abstractParsableByteArray = new BitReader2(bArr2, i5);
                    Loadable trackOutput = this.output;
                    long max;
                    // Before any metadata the seek time is the timestamp; after that it is the
                    // later of the clock time and the seek time, so it never falls before the seek
                    // point.
                    if (!trackOutput.seenMetadata) {
                        max = trackOutput.seekTimeUs;
                    } else {
                        Map entries = StreamMediaPeriod.HEADERS;
                        max = Math.max(trackOutput.clock.getTimeUs(true), trackOutput.seekTimeUs);
                    }
                    int i8 = abstractParsableByteArray.limit;
                    int i9 = abstractParsableByteArray.position;
                    int i10 = i8 - i9;
                    SampleQueue2 sampleQueue = trackOutput.queue;
                    sampleQueue.getClass();
                    sampleQueue.appendData(abstractParsableByteArray, i10);
                    sampleQueue.commitSample(max, 1, i10, 0, null);
                    trackOutput.seenMetadata = true;
                }
            }
            // After a header the chunk count restarts at length; e.g. with length 100 and a
            // 250-byte request, one call returns at most 100 bytes.
            i4 = this.length;
            this.remaining = i4;
        }
        // Reads never cross a chunk boundary, and -1 is passed through without changing remaining.
        read = reader.read(bArr, i, Math.min(i4, i2));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
