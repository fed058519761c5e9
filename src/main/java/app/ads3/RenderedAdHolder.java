package app.ads3;

/**
 * A rendered ad together with the content model it was rendered from.
 */
public final class RenderedAdHolder {
    public final RenderedAdData ad;
    public final AdContentModel content;

    /**
     * Keeps the ad with the content model it came from, both as given.
     */
    public RenderedAdHolder(RenderedAdData ad, AdContentModel content) {
        this.ad = ad;
        this.content = content;
    }
}
