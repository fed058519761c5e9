package app.ads3;

/**
 * Makes the candidate list of one track group for track selection, from the renderer index, the
 * group and each format's support flags.
 */
public interface ResultConsumer3 {
    /**
     * formatSupport holds one support-flags entry per format in the track group.
     */
    FutureCollection create(int rendererIndex, LayoutSpec trackGroup, int[] formatSupport);
}
