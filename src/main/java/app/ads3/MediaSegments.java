package app.ads3;

/**
 * The tracks of a container, each able to resolve seek points.
 */
public final class MediaSegments {
    public final SegmentSource[] sources;

    /**
     * Keeps the array as passed, so later changes to it show here.
     */
    public MediaSegments(SegmentSource[] sources) {
        this.sources = sources;
    }
}
