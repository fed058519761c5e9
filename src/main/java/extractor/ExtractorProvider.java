package extractor;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the extractors for a source, optionally knowing its uri and response headers.
 */
public interface ExtractorProvider {
    /**
     * Makes the extractors without knowing the source's uri or headers.
     */
    Extractor[] createExtractors();

    /**
     * Like createExtractors(), but may use the uri and the response headers.
     */
    Extractor[] createExtractors(Uri uri, Map map);
}
