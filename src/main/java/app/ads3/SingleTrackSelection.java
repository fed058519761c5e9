/*
 * Selects exactly one track of a group, passing it to the ordered base class as a one-element
 * array.
 */
package app.ads3;

public final class SingleTrackSelection extends OrderedTrackSelection {
    public SingleTrackSelection(LayoutSpec trackGroup, int track) {
        super(trackGroup, new int[]{track});
    }
}
