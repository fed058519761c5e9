/*
 * Wraps an input stream in a character reader and returns, as an already completed future, a
 * ReaderWrapper that pairs the reader with a StreamSource built from the container's analytics.
 */
package app.ads3;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class JsonStreamParser implements AsyncMapper {
    public final ServiceContainer parserFactory;

    public JsonStreamParser(ServiceContainer serviceContainer) {
        this.parserFactory = serviceContainer;
    }

    @Override // app.ads3.AsyncMapper
    public final FutureSupport.ListenableFuture parse(Object obj) throws StreamParseException {
        InputStream inputStream = (InputStream) obj;
        // No charset is given, so InputStreamReader uses the platform default.
        return FutureUtils.immediateFuture(new ReaderWrapper(new StreamSource(this.parserFactory.analytics), ReaderFactory.create(new InputStreamReader(inputStream))));
    }
}
