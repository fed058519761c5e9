/*
 * Stateless mapper shared through INSTANCE; it does not read the stream and returns an already
 * completed future holding null.
 */
package app.ads3;

import java.io.InputStream;

public final class StreamToResult implements AsyncMapper {
    public static final StreamToResult INSTANCE = new StreamToResult();

    @Override
    public final FutureSupport.ListenableFuture parse(Object input) {
        InputStream stream = (InputStream) input;
        return FutureUtils.immediateFuture(null);
    }
}
