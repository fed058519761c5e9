package app.ads3;

/**
 * Hands out the track ids of a stream's elementary streams: generateNewId moves to the next id,
 * and formatId is the id prefixed with the program number when one is set.
 */
public final class TrackIdGenerator {
    /**
     * As a program number it means there is no prefix. As trackId it means generateNewId has not
     * run yet.
     */
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = ID_UNSET;
        this.formatId = "";
    }

    public void generateNewId() {
        // The first call gives firstTrackId and each later call adds the increment. With program
        // 3, first 1 and increment 2 the ids are "3/1", then "3/3", then "3/5".
        this.trackId = this.trackId == ID_UNSET ? this.firstTrackId : this.trackId + this.trackIdIncrement;
        this.formatId = this.formatIdPrefix + this.trackId;
    }

    /** Throws when no id has been generated yet. */
    public void checkInitialized() {
        if (this.trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
