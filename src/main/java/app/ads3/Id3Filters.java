package app.ads3;

/**
 * Filters for the frames of an ID3 tag.
 */
public final class Id3Filters {
    private Id3Filters() {
    }

    /** Tells whether a frame, given the tag version and its four id characters, is decoded. */
    public interface FrameFilter {
        /**
         * id3 is 0 for version 2 frames, whose ids have three characters.
         */
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
