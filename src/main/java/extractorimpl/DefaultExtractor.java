package extractorimpl;

import extractor.Extractor;

/**
 * The extractor that a single-extractor factory hands out.
 */
public final class DefaultExtractor implements Extractor {
}
