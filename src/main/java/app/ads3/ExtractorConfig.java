package app.ads3;

/**
 * The extractor setup of a ManagedMediaSource: the factory of the extractors its periods try.
 */
public final class ExtractorConfig {
    /**
     * Fixed at construction and shared by every period of the source.
     */
    public final GlobalConfig extractorsFactory;

    public ExtractorConfig(GlobalConfig extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}
