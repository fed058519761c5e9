package app.ads3;

import java.util.List;

/**
 * Creates one text track for each closed caption format a video stream carries. The caption bytes
 * found in SEI units are written to these outputs.
 */
public final class SeiReader {
    public final List closedCaptionFormats;
    public final SampleOutput[] outputs;

    public SeiReader(List closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
        // One slot per caption format, filled in the same order by createTracks.
        this.outputs = new SampleOutput[closedCaptionFormats.size()];
    }

    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // A fresh id is generated for each track. checkInitialized guards the reads of trackId
            // and formatId.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            // Every caption output is created with the same track type, 3.
            SampleOutput output = extractorOutput.track(idGenerator.trackId, 3);
            TrackFormatBuilder builder = new TrackFormatBuilder((TrackFormatHolder) this.closedCaptionFormats.get(i));
            idGenerator.checkInitialized();
            // The copied format takes the generator's format id, so the caption tracks stay apart.
            builder.id = idGenerator.formatId;
            output.setMetadataSink(new TrackFormatHolder(builder));
            this.outputs[i] = output;
        }
    }
}
