/*
 * Detects and reads a stream framed as in readInto. readInto skips any leading "ID3" tags, then
 * scans for a run of frame headers. write registers the tracks with the output, and copyFrom then
 * feeds raw 2048-byte chunks to the stream reader. setRange restarts the reader at a new timestamp
 * after a seek. write must run before copyFrom, because copyFrom requires the output to be set.
 */
package app.ads3;

import app.chat.ChatAssets;

import java.io.IOException;

public final class Mp3Extractor implements ReadWriteSink {
    public final AacStreamReader id3Reader;
    public final BitReader bitArray;
    public final BitReader2 scratchBuffer;
    public final BitReader2 headerBuffer;
    public ExtractorOutput output;
    public boolean outputReady;
    public long timestamp;
    /**
     * Byte offset after the leading tags found by the first readInto; -1 until then.
     */
    public long firstFramePosition = -1;
    public boolean started;

    public Mp3Extractor() {
        AacStreamReader id3Reader = new AacStreamReader(null);
        this.id3Reader = id3Reader;
        this.scratchBuffer = new BitReader2(2048);
        this.headerBuffer = new BitReader2(10);
        BitReader2 header = this.headerBuffer;
        // bitArray reads bit fields from the same 10-byte array as headerBuffer, so both see the
        // same peeked header bytes.
        this.bitArray = new BitReader(header.buffer, header.buffer.length);
    }

    @Override // app.ads3.ReadWriteSink
    public final boolean readInto(ExtractorInput extractorInput) throws IOException {
        int startPosition = 0;
        do {
            BitReader2 header = this.headerBuffer;
            extractorInput.peekFully(header.buffer, 0, 10, false);
            header.setPosition(0);
            // 4801587 is "ID3"
            if (header.readUnsignedMediumBe() != 4801587) {
                break;
            }
            header.skipBytes(3);
            int tagLength = header.readVarintPacked();
            // Each tag occupies its 10-byte header plus the length field. For example, a tag
            // length of 1000 adds 1010 to startPosition.
            startPosition += tagLength + 10;
            extractorInput.skipFully(tagLength, false);
        } while (true);
        // Rewinds the peek position so the skip below is measured from the stream start, past all
        // tags.
        extractorInput.peekOffset = 0;
        extractorInput.skipFully(startPosition, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = startPosition;
        }
        int position = startPosition;
        int validFrames = 0;
        int frameBytes = 0;
        do {
            BitReader2 header = this.headerBuffer;
            extractorInput.peekFully(header.buffer, 0, 2, false);
            header.setPosition(0);
            // Compares the first two peeked bytes with a masked sync pattern to spot a candidate
            // frame header.
            if ((header.readUnsignedShortBe() & 65526) == 65520) {
                validFrames++;
                // Accepts the stream only after four matching headers in a row whose frames add up
                // to more than 188 bytes.
                if (validFrames >= 4 && frameBytes > 188) {
                    return true;
                }
                extractorInput.peekFully(this.headerBuffer.buffer, 0, 4, false);
                // Reads the 13-bit frame length that starts at bit 14 of the 4-byte header.
                this.bitArray.setPosition(14);
                int frameLength = this.bitArray.readBitsFast(13);
                // A length of 6 or less cannot hold a frame, so the run is discarded as on a
                // header mismatch.
                if (frameLength <= 6) {
                    validFrames = 0;
                    frameBytes = 0;
                    position++;
                    extractorInput.peekOffset = 0;
                    extractorInput.skipFully(position, false);
                } else {
                    // The 6 bytes already counted by the header read are subtracted, so the next
                    // peek lands on the following frame header.
                    extractorInput.skipFully(frameLength - 6, false);
                    frameBytes += frameLength;
                }
            } else {
                validFrames = 0;
                frameBytes = 0;
                // Resyncs one byte further on and resets the run, rewinding the peek to the stream
                // start before skipping to the new position.
                position++;
                extractorInput.peekOffset = 0;
                extractorInput.skipFully(position, false);
            }
        } while (position - startPosition < 8192);
        return false;
    }

    @Override // app.ads3.ReadWriteSink
    public final void write(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        // Tracks are created by the reader from this generator; endTracks then tells the output
        // that no more tracks follow.
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1);
        this.id3Reader.createTracks(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
    }

    @Override // app.ads3.ReadWriteSink
    public final int copyFrom(ConsentSource consentSource, PositionHolder positionHolder) throws IOException {
        ChatAssets.requireNonNull(this.output);
        BitReader2 scratch = this.scratchBuffer;
        // consentSource must be an ExtractorInput; the read returns -1 at end of input.
        int bytesRead = ((ExtractorInput) consentSource).read(scratch.buffer, 0, 2048);
        if (!this.started) {
            // The stream is published once as unseekable, before the first end-of-input check, so
            // even empty input gets a seek map.
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
            this.started = true;
        }
        if (bytesRead == -1) {
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(bytesRead);
        if (!this.outputReady) {
            // A packet starts only once per range, carrying the timestamp from the last setRange
            // (0 initially).
            this.id3Reader.packetStarted(4, this.timestamp);
            this.outputReady = true;
        }
        this.id3Reader.consume(scratch);
        // 0 means keep reading; -1 above means end of input.
        return 0;
    }

    @Override // app.ads3.ReadWriteSink
    public final void setRange(long position, long timeUs) {
        // Clearing outputReady makes the next copyFrom start a fresh packet at timeUs after the
        // reader's state is dropped.
        this.outputReady = false;
        this.id3Reader.reset();
        this.timestamp = timeUs;
    }
}
