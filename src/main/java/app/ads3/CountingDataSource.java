/*
 * Wraps an upstream DataSource and forwards every call to it, while counting the bytes read and
 * remembering the URI and response headers of the latest open. bytesRead is never reset, so it
 * keeps adding up across repeated open and close cycles.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    @Override
    public final void addTransferListener(TransferListener listener) {
        // getClass() throws NullPointerException on a null listener before the call reaches
        // upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        // These are set before upstream.open, so if open throws they describe the requested spec
        // and not a previous one.
        this.uri = spec.uri;
        this.responseHeaders = Collections.emptyMap();
        long length = this.upstream.open(spec);
        Uri currentUri = this.getUri();
        // After a successful open, the URI that upstream reports must not be null.
        currentUri.getClass();
        this.uri = currentUri;
        this.responseHeaders = this.getResponseHeaders();
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        if (count != -1) {
            // The -1 end-of-input result is not added, so the count matches the bytes delivered;
            // reads of 100, then 28, then -1 leave bytesRead at 128.
            this.bytesRead += count;
        }
        return count;
    }

    public CountingDataSource(DataSource upstream) {
        super();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }
}
