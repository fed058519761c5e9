package app.ads3;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the extractors that may read a stream, given its uri and response headers.
 */
public interface GlobalConfig {
    ReadWriteSink[] createExtractors(Uri uri, Map responseHeaders);
}
