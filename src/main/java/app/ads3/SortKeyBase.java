package app.ads3;

/**
 * One track of a group as the track selector weighs it: where it is and its format (entry).
 * Subclasses rank it and say whether two tracks may be selected together.
 */
public abstract class SortKeyBase {
    public final int groupIndex;
    public final LayoutSpec layoutSpec;
    public final int trackIndex;
    public final TrackFormatHolder entry;

    public SortKeyBase(int groupIndex, LayoutSpec layoutSpec, int trackIndex) {
        this.groupIndex = groupIndex;
        this.layoutSpec = layoutSpec;
        this.trackIndex = trackIndex;
        // Read at construction, so trackIndex must be a valid index of layoutSpec.formats or the
        // constructor throws.
        this.entry = layoutSpec.formats[trackIndex];
    }

    public abstract int getRank();

    public abstract boolean isEquivalent(SortKeyBase other);
}
