package download;

import java.io.InputStream;
import java.net.URL;

/**
 * An image to download: its url and, while it is read, the stream of its connection.
 */
public final class StreamResource {
    public final URL url;
    /**
     * Volatile, so a stream set on one thread is seen by another that reads or closes it.
     */
    public volatile InputStream connectionStream;

    public StreamResource(URL url) {
        this.url = url;
    }

    /** Closes resource; a failure while closing is added to error as suppressed when there is one. */
    public static void closeResource(Throwable error, AutoCloseable resource) {
        // Does nothing for null, so a resource that never opened can be passed.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            // The first error stays the one thrown; the close failure travels with it.
            if (error != null) {
                error.addSuppressed(closeError);
            } else if (closeError instanceof RuntimeException) {
                throw (RuntimeException) closeError;
            } else if (closeError instanceof Error) {
                throw (Error) closeError;
            } else {
                // The method declares no checked exception, so a checked close failure is wrapped.
                throw new IllegalStateException(closeError);
            }
        }
    }
}
