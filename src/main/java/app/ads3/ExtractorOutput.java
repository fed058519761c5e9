package app.ads3;

/**
 * Receives what an extractor finds in a stream: one output per track, the end of the track list,
 * and the seek map.
 */
public interface ExtractorOutput {
    /**
     * Returns the output that receives the samples of track id.
     */
    SampleOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
