package app.ads3;

/**
 * A group of tracks that carry the same content in different formats.
 */
public final class LayoutSpec {
    public final TrackFormatHolder[] formats;

    public LayoutSpec(TrackFormatHolder... formats) {
        // The array is kept, not copied, so later changes by the caller show here.
        this.formats = formats;
    }
}
