package app.client;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Every override throws UnsupportedOperationException, so callers must not connect, disconnect,
 * dump or call if__2 or case_.
 */
public class ConnectionlessClient extends GoogleApiClient {

    public final String unsupportedMessage = "Method is not supported by connectionless client."
            + " APIs supporting connectionless client must not call this method.";

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean if__2() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void case_(ResultForwarder forwarder) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }
}
