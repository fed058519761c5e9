/*
 * Serves reads out of an in-memory byte array as a data source. open checks the requested
 * position, sets the read window and notifies the observers, and read copies bytes out of that
 * window and reports each count. close notifies only if open succeeded. The uri, read position,
 * remaining count and opened flag are state shared by these calls, so open must run before read.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;

/**
 * A data source that reads from a byte array in memory. Opening past the end of the array fails
 * with reason 2008 (position out of range).
 */
public final class ByteArraySource extends ObserverList {
    public final byte[] data;
    public Uri uri;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;

    public ByteArraySource(byte[] data) {
        super(false);
        this.data = data;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        notifyCancelled(dataSpec);
        // A position equal to the array length is accepted and leaves zero bytes, so the first
        // read returns -1 (a 10-byte array opened at 10, for example).
        if (dataSpec.position > this.data.length) {
            throw new BaseIoException(2008);
        }
        this.readPosition = (int) dataSpec.position;
        this.bytesRemaining = this.data.length - this.readPosition;
        // A length of -1 means no limit. Otherwise the window is capped: length 4 from position 6
        // of a 20-byte array leaves 4 bytes, not 14.
        if (dataSpec.length != -1) {
            this.bytesRemaining = (int) Math.min(this.bytesRemaining, dataSpec.length);
        }
        this.opened = true;
        publish(dataSpec);
        // The requested length is returned even when fewer bytes remain in the array.
        return dataSpec.length != -1 ? dataSpec.length : this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int count = Math.min(length, this.bytesRemaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, count);
        this.readPosition += count;
        this.bytesRemaining -= count;
        notifyChanged(count);
        return count;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        // A close without a successful open notifies no one, but it still clears the uri.
        if (this.opened) {
            this.opened = false;
            notifyDetached();
        }
        this.uri = null;
    }
}
