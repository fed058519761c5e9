package app.ads3;

/**
 * What a native ad is shown with: the rendered ad, its content, its active-view metadata and its
 * signal listeners.
 */
public final class NativeAdData {
    /**
     * All fields are final, so changing any part means building a new NativeAdData.
     */
    public final RenderedAdData ad;
    public final AdContentModel content;
    public final AdMetadata metadata;
    public final AdSignalSet signals;

    public NativeAdData(RenderedAdData ad, AdContentModel content, AdMetadata metadata, AdSignalSet signals) {
        this.ad = ad;
        this.content = content;
        this.metadata = metadata;
        this.signals = signals;
    }
}
