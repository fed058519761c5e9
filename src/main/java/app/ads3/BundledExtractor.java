package app.ads3;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

/**
 * Picks, from what the factory offers, the extractor that can read a stream, and runs it on the
 * stream's input. stream is the chosen extractor and buffer the current input.
 */
public final class BundledExtractor {
    public final GlobalConfig extractorsFactory;
    public ReadWriteSink stream;
    public ExtractorInput buffer;

    public BundledExtractor(GlobalConfig extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    /** Opens the input at position; the first call also chooses the extractor and hands it output. */
    public final void init(DataReader dataReader, Uri uri, Map responseHeaders, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput input = new ExtractorInput(dataReader, position, length);
        // The input is replaced on every init, even after the extractor is chosen.
        this.buffer = input;
        if (this.stream != null) {
            return;
        }
        ReadWriteSink[] extractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
        // A single candidate is taken without sniffing the stream.
        if (extractors.length == 1) {
            this.stream = extractors[0];
        } else {
            for (ReadWriteSink extractor : extractors) {
                try {
                    // A true result picks this extractor and ends the search.
                    if (extractor.readInto(input)) {
                        this.stream = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // Too short for this extractor; the next one is tried.
                } finally {
                    // Sniffing may only peek: the read position must not have moved unless an
                    // extractor was chosen.
                    app.chat.ChatAssets.requireState(this.stream != null || input.getPosition() == position);
                    // Back to the start, so the next extractor sniffs the same bytes.
                    input.resetPeekPosition();
                }
            }
            if (this.stream == null) {
                throw new ParseException2("None of the available extractors could read the stream: " + uri, null, false, 1);
            }
        }
        // Reached only on the first init; later inits just swap the input.
        this.stream.write(output);
    }

    /** Reads on; 1 asks for a seek to positionHolder.position. */
    public final int read(PositionHolder positionHolder) throws IOException {
        return this.stream.copyFrom(this.buffer, positionHolder);
    }

    public final void seek(long position, long timeUs) {
        this.stream.setRange(position, timeUs);
    }

    /** The input position, or -1 before the first init. */
    public final long getCurrentInputPosition() {
        return this.buffer != null ? this.buffer.getPosition() : -1L;
    }
}
