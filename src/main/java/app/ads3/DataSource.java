package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Readable source that is opened with a DataSpec, reports its URI and response headers, and is
 * then closed.
 */
public interface DataSource extends DataReader {
    void addTransferListener(TransferListener listener);

    long open(DataSpec spec) throws IOException;

    Uri getUri();

    void close() throws IOException;

    Map getResponseHeaders();
}
