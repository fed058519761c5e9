package app.ads3;

/**
 * A video track as seen by the track selector: whether it fits the viewport and limits (hasClass),
 * whether the renderer supports it (hasSuper), its bitrate (score) and pixel count (priority).
 */
public final class LayoutItem {
    public final int groupIndex;
    public final LayoutSpec layoutSpec;
    public final int trackIndex;
    public final TrackFormatHolder format;
    public final boolean hasClass;
    public final boolean hasSuper;
    public final int score;
    public final int priority;

    public LayoutItem(int groupIndex, LayoutSpec layoutSpec, int trackIndex, Object parameters, int formatSupport, boolean suitableForViewport) {
        this.groupIndex = groupIndex;
        this.layoutSpec = layoutSpec;
        this.trackIndex = trackIndex;
        // trackIndex must index layoutSpec.formats, or construction throws.
        this.format = layoutSpec.formats[trackIndex];
        this.hasClass = suitableForViewport;
        this.hasSuper = AudioController.isFlagSet(formatSupport, false);
        this.score = this.format.bitrate;
        // An unknown width or height (-1) gives -1, below any known size. For example, 1920 x 1080
        // gives 2073600.
        this.priority = (this.format.width == -1 || this.format.height == -1) ? -1 : this.format.width * this.format.height;
    }
}
