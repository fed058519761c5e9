package app.ads3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The body of an HTTP response: closing it also disconnects the connection it came from.
 */
public final class ResponseBodyStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ResponseBodyStream(HttpURLConnection connection, InputStream body) {
        super(body);
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        // Closes the body first, then disconnects; if close throws, disconnect is skipped.
        super.close();
        this.connection.disconnect();
    }
}
