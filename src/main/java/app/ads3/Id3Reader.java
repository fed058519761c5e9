/*
 * Collects each ID3 tag from the packets it is fed. It checks the 10-byte header, learns the tag
 * length from it and forwards the tag bytes to the track output. When the packet ends, the full
 * tag is committed as one sample. packetStarted resets the per-tag counters, and consume needs
 * createTracks to have set trackOutput first.
 */
package app.ads3;

import app.chat.ChatAssets;

/** Reads ID3 tags from a stream and writes each complete tag as a metadata sample. */
public final class Id3Reader implements ElementaryStreamReader {

    /**
     * Holds the fixed 10-byte ID3v2 header.
     */
    public final BitReader2 headerBuffer = new BitReader2(10);

    public SampleOutput trackOutput;
    public boolean reading;
    /**
     * Counts the bytes of the current tag read so far, header included.
     */
    public int headerBytes;
    /**
     * Total tag length including the header, or 0 until the header has been parsed.
     */
    public int tagSize;
    // -9223372036854775807L marks an unset time.
    public long lastTimeUs = -9223372036854775807L;

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        // The ids are read only after generateNewId and a check that they are set.
        idGenerator.checkInitialized();
        this.trackOutput = extractorOutput.track(idGenerator.trackId, 5);
        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
        idGenerator.checkInitialized();
        formatBuilder.id = idGenerator.formatId;
        formatBuilder.mimeType = "application/id3";
        trackOutput.setMetadataSink(new TrackFormatHolder(formatBuilder));
    }

    @Override
    public void packetStarted(int trackType, long metadataTrackId) {
        // Packets without bit 4 set in the flags leave the reader state untouched.
        if ((trackType & 4) == 0) {
            return;
        }
        reading = true;
        // A packet with no time keeps the time from an earlier packet.
        if (metadataTrackId != -9223372036854775807L) {
            lastTimeUs = metadataTrackId;
        }
        headerBytes = 0;
        tagSize = 0;
    }

    @Override
    public void consume(BitReader2 data) {
        ChatAssets.requireNonNull(trackOutput);
        if (!reading) {
            return;
        }

        int available = data.limit - data.position;
        int size = available;
        if (headerBytes < 10) {
            // Only the bytes still missing from the header are copied. For example, 4 bytes
            // already copied and 20 available copies 6.
            size = Math.min(size, 10 - headerBytes);
            System.arraycopy(
                    data.buffer, data.position, headerBuffer.buffer, headerBytes, size);
            if (headerBytes + size == 10) {
                headerBuffer.setPosition(0);
                // The tag must start with the bytes 'I', 'D', '3'.
                if (73 != headerBuffer.readUnsignedByte()
                        || 68 != headerBuffer.readUnsignedByte()
                        || 51 != headerBuffer.readUnsignedByte()) {
                    Logger.warn("Discarding invalid ID3 tag");
                    reading = false;
                    return;
                }
                // The three skipped bytes are the ID3v2 version and flags. For example, a size
                // field of 100 gives tagSize 110.
                headerBuffer.skipBytes(3);
                int id3Size = headerBuffer.readVarintPacked();
                tagSize = 10 + id3Size;
            }
        }

        // Caps the bytes forwarded at what the tag still needs, so bytes beyond the tag are not
        // written.
        int bytesToOutput = Math.min(available, tagSize - headerBytes);
        trackOutput.setFormat(bytesToOutput, data);
        headerBytes += bytesToOutput;
    }

    @Override
    public void packetFinished(boolean foundAllTracks) {
        ChatAssets.requireNonNull(trackOutput);
        // A sample is committed only when every byte of the tag arrived and a time is known.
        // Otherwise the tag is dropped.
        if (reading && tagSize != 0 && headerBytes == tagSize) {
            if (lastTimeUs != -9223372036854775807L) {
                trackOutput.commitSample(
                        lastTimeUs,
                        1,
                        tagSize,
                        0,
                        null);
            }
            reading = false;
        }
    }

    @Override
    public void reset() {
        reading = false;
        lastTimeUs = -9223372036854775807L;
    }
}
