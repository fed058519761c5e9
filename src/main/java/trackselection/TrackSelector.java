package trackselection;

/**
 * Chooses tracks by how well they score.
 */
public final class TrackSelector {
    private TrackSelector() {
    }

    /** A track with the score it got for selection. */
    public static final class TrackInfo {
        public final int score;

        public TrackInfo(int score) {
            this.score = score;
        }

        /** Orders by score, lowest first. */
        public static int compare(TrackInfo a, TrackInfo b) {
            // Integer.compare avoids the overflow that a.score - b.score gives with far-apart
            // scores of opposite sign.
            return Integer.compare(a.score, b.score);
        }
    }
}
