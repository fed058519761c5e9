/*
 * Turns an InputStream into an already-completed future holding a reader-based parser, tied to the
 * fetcher's settings provider.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamParserFactory implements AsyncMapper {
    public StreamParserFactory(ErrorResponseFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final ListenableFuture parse(Object input) throws StreamParseException {
        InputStream inputStream = (InputStream) input;
        // No data is read yet; the stream is only wrapped, decoded with the platform default
        // charset since no charset is given.
        return FutureUtils.immediateFuture(new ReaderWrapper(new StreamSource(this.fetcher.settingsProvider), ReaderFactory.create(new InputStreamReader(inputStream))));
    }

    public final ErrorResponseFetcher fetcher;
}
