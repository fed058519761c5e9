/*
 * Parses an AC-3 or E-AC-3 elementary stream into samples, one syncframe per sample, and reports
 * the track format to a SampleOutput. consume runs a three-state loop: it hunts for the two-byte
 * sync word, buffers a fixed 128-byte header in an array shared by two readers, and decodes sample
 * rate, channel count, frame size and bitrate from it. It then streams the rest of the frame to
 * the output and commits it. createTracks must run before consume, because consume needs output to
 * be set, and packetStarted supplies the timestamp that committed frames use and then advance.
 * Parser state persists between consume calls, so a frame may span any number of input buffers.
 */
package app.ads3;


public final class Ac3Reader implements ElementaryStreamReader {

    /**
     * Bit-level view used to parse the header; its buffer is the same 128-byte array that
     * headerBuffer fills.
     */
    public final BitReader headerBits;
    public final BitReader2 headerBuffer;
    public final String language;

    /**
     * Parser state: 0 searches for sync, 1 fills the header and 2 copies the frame body; reset
     * sets it back to 0.
     */
    public int state;
    /**
     * Total size in bytes of the current frame, header included, as decoded from its header.
     */
    public int frameBytes;
    /**
     * Bytes of the current frame handled so far; it keeps counting past the 128 header bytes while
     * the body is copied, which is why it is compared against frameBytes.
     */
    public int bufferPosition;

    public String trackId;
    public SampleOutput output;
    /**
     * True when the last byte seen during the sync search was 0x0B; it is kept across consume
     * calls, so a sync word split between two buffers is still found.
     */
    public boolean foundSync;
    /**
     * Timestamp for the next committed frame, or the sentinel -9223372036854775807 while none is
     * known; frames are committed only once it is set.
     */
    public long timeUs;
    /**
     * Last format sent to the output; a new one is built only when channel count, sample rate or
     * MIME type differs.
     */
    public TrackFormatHolder currentFormat;
    /**
     * Playback length of one frame, added to timeUs after each commit; for example, 1536 samples
     * at 48000 Hz give 1536 * 1000000 / 48000 = 32000 microseconds.
     */
    public long frameDurationUs;

    public Ac3Reader(String language) {
        headerBits = new BitReader(new byte[128], 128);
        // Wraps the same array as headerBits, so bytes copied in through headerBuffer are the ones
        // headerBits parses and the ones later passed on to the output.
        headerBuffer = new BitReader2(headerBits.buffer);
        state = 0;
        timeUs = -9223372036854775807L;
        this.language = language;
    }

    
    @Override
    public void reset() {
        // Goes back to the sync search and forgets a half-read frame and any timestamp; trackId,
        // output and currentFormat are kept, so the format is sent again only if it changes.
        state = 0;
        bufferPosition = 0;
        foundSync = false;
        timeUs = -9223372036854775807L;
    }

    
    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // An id must be generated before formatId and trackId are read, and checkInitialized is
        // called before each of those reads.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        // 1 is the audio track type
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    
    @Override
    public void packetFinished(boolean consumerTransferredData) {
        // Do nothing.
    }

    
    @Override
    public void packetStarted(int flags, long timeUs) {
        // A packet without a timestamp leaves the running time as it is, so frames keep being
        // timed from the last known value plus frame durations.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    /**
     * States: 0 looks for the sync word, 1 reads the 128-byte header, 2 reads the rest of the
     * sample.
     */
    @Override
    public void consume(BitReader2 data) {
        // createTracks must have run, or there is no output to write samples to.
        Checks.checkNotNull(output);
        while (true) {
            // Each pass handles the current state with whatever data holds and then loops; the
            // method returns only when the input is exhausted, leaving partial progress in the
            // fields.
            int bytesAvailable = data.limit - data.position;
            if (bytesAvailable <= 0) {
                return;
            }
            int state = this.state;
            BitReader2 headerBuffer = this.headerBuffer;
            if (state != 0) {
                if (state != 1) {
                    // Reading the sample
                    int bytesToRead = Math.min(bytesAvailable, this.frameBytes - bufferPosition);
                    // Copies at most what is left of the frame; for a 1536-byte frame,
                    // bufferPosition starts at 128 after the header, so up to 1408 bytes are taken
                    // from the input.
                    output.setFormat(bytesToRead, data);
                    int bytesRead = bufferPosition += bytesToRead;
                    int frameBytes = this.frameBytes;
                    // The frame is complete: it is committed as one sample of frameBytes bytes
                    // with flag 1 and offset 0, and the search for the next sync word begins.
                    if (bytesRead == frameBytes) {
                        long timeUs = this.timeUs;
                        // Without a known timestamp the bytes already written are not committed
                        // and the clock is not advanced.
                        if (timeUs != -9223372036854775807L) {
                            output.commitSample(
                                    timeUs, 1, frameBytes, 0, /* cryptoData= */ null);
                            this.timeUs += frameDurationUs;
                        }
                        this.state = 0;
                    }
                    continue;
                }
                // Reading the header
                byte[] headerData = headerBuffer.buffer;
                // Header bytes go into the shared array after the two sync bytes already stored
                // there; parsing waits until all 128 bytes are present.
                int bytesToRead = Math.min(bytesAvailable, 128 - bufferPosition);
                data.readBytes(headerData, bufferPosition, bytesToRead);
                if ((bufferPosition += bytesToRead) == 128) {
                    BitReader bits = this.headerBits;
                    // Reads the 5-bit bsid at bit 40 without consuming it, then rewinds so that
                    // each branch parses from the start of the frame.
                    bits.setPosition(0);
                    int initialPosition = bits.byteOffset * 8 + bits.bitOffset;
                    bits.skipBits(40);
                    int bsid = bits.readBits(5);
                    bits.setPosition(initialPosition);
                    int[] channelCounts = Ac3Util.CHANNEL_COUNTS;
                    int[] sampleRates = Ac3Util.SAMPLE_RATES;
                    int sampleRate;
                    int frameSize;
                    int channelCount;
                    String mimeType;
                    int sampleCount;
                    int bitrate;
                    // A bsid above 10 selects the E-AC-3 header layout; any other value is parsed
                    // as plain AC-3.
                    if (bsid > 10) {
                        // E-AC-3 header
                        bits.skipBits(16);
                        // Stream type is taken as coded for codes 0, 1 and 2, and set to -1 for
                        // the remaining code 3.
                        int streamTypeBits = bits.readBits(2);
                        int streamType;
                        if (streamTypeBits != 0) {
                            if (streamTypeBits != 1) {
                                if (streamTypeBits != 2) {
                                    streamType = -1;
                                } else {
                                    streamType = 2;
                                }
                            } else {
                                streamType = 1;
                            }
                        } else {
                            streamType = 0;
                        }
                        bits.skipBits(3);
                        // The frame size is coded in 16-bit words minus one, so frameSize is twice
                        // the word count; a coded 767 gives 768 words, which is 1536 bytes.
                        int frameSizeWords = bits.readBits(11) + 1;
                        int fscod = bits.readBits(2);
                        int blockCount;
                        int blockCountCode;
                        // Sample-rate code 3 means a reduced rate chosen by the next two bits, and
                        // the frame then always has 6 blocks; block count code 3 is recorded so
                        // that later checks treat the frame that way.
                        if (fscod == 3) {
                            sampleRate = Ac3Util.REDUCED_SAMPLE_RATES[bits.readBits(2)];
                            blockCount = 6;
                            blockCountCode = 3;
                        } else {
                            blockCountCode = bits.readBits(2);
                            blockCount = Ac3Util.BLOCKS_PER_SYNCFRAME[blockCountCode];
                            sampleRate = sampleRates[fscod];
                        }
                        frameSize = frameSizeWords + frameSizeWords;
                        // Bits per second from bytes per frame: each block holds 256 samples, so
                        // bytes * 8 * rate / (blocks * 256) reduces to this; 1536 bytes at 48000
                        // Hz with 6 blocks gives 1536 * 48000 / 192 = 384000.
                        bitrate = frameSize * sampleRate / (blockCount * 32);
                        int acmod = bits.readBits(3);
                        int lfeOn = bits.readBit() ? 1 : 0;
                        // Channel count is the count for the coding mode plus one when the
                        // low-frequency flag is set.
                        channelCount = channelCounts[acmod] + lfeOn;
                        // From here each optional field is skipped when its presence flag is set,
                        // only to reach the additional-info flag at the end; one miscounted width
                        // would shift every later read.
                        bits.skipBits(10);
                        if (bits.readBit()) {
                            bits.skipBits(8);
                        }
                        int codingMode;
                        // Coding mode 0 carries a second set of fields of the same shape, which
                        // must be skipped as well.
                        if (acmod == 0) {
                            bits.skipBits(5);
                            if (bits.readBit()) {
                                bits.skipBits(8);
                            }
                            codingMode = 0;
                            acmod = 0;
                        } else {
                            codingMode = acmod;
                        }
                        // Stream type 1 may carry a 16-bit field behind its own flag.
                        if (streamType == 1) {
                            if (bits.readBit()) {
                                bits.skipBits(16);
                            }
                            streamType = 1;
                        }
                        // Optional mixing metadata; which parts exist depends on the coding mode,
                        // the low-frequency flag and, for stream type 0, further flags.
                        if (bits.readBit()) {
                            if (codingMode > 2) {
                                bits.skipBits(2);
                            }
                            if ((codingMode & 1) != 0 && codingMode > 2) {
                                bits.skipBits(6);
                            }
                            if ((codingMode & 4) != 0) {
                                bits.skipBits(6);
                            }
                            if (lfeOn != 0 && bits.readBit()) {
                                bits.skipBits(5);
                            }
                            if (streamType == 0) {
                                if (bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                if (codingMode == 0 && bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                if (bits.readBit()) {
                                    bits.skipBits(6);
                                }
                                int mixMetadataType = bits.readBits(2);
                                if (mixMetadataType == 1) {
                                    bits.skipBits(5);
                                } else if (mixMetadataType == 2) {
                                    bits.skipBits(12);
                                } else if (mixMetadataType == 3) {
                                    // Type 3 carries a 5-bit length; after its optional fields the
                                    // reader skips (length + 2) bytes and realigns to a byte
                                    // boundary.
                                    int extraLength = bits.readBits(5);
                                    if (bits.readBit()) {
                                        bits.skipBits(5);
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            bits.skipBits(4);
                                        }
                                        if (bits.readBit()) {
                                            if (bits.readBit()) {
                                                bits.skipBits(4);
                                            }
                                            if (bits.readBit()) {
                                                bits.skipBits(4);
                                            }
                                        }
                                    }
                                    if (bits.readBit()) {
                                        bits.skipBits(5);
                                        if (bits.readBit()) {
                                            bits.skipBits(7);
                                            if (bits.readBit()) {
                                                bits.skipBits(8);
                                            }
                                        }
                                    }
                                    bits.skipBits((extraLength + 2) * 8);
                                    bits.byteAlign();
                                }
                                if (codingMode < 2) {
                                    if (bits.readBit()) {
                                        bits.skipBits(14);
                                    }
                                    if (acmod == 0 && bits.readBit()) {
                                        bits.skipBits(14);
                                    }
                                }
                                // Per-block flags: a single 5-bit field when the block count code
                                // is 0, otherwise one optional 5-bit field for each block.
                                if (bits.readBit()) {
                                    if (blockCountCode == 0) {
                                        bits.skipBits(5);
                                        blockCountCode = 0;
                                    } else {
                                        for (int block = 0; block < blockCount; block++) {
                                            if (bits.readBit()) {
                                                bits.skipBits(5);
                                            }
                                        }
                                    }
                                }
                                streamType = 0;
                            }
                        }
                        // Optional informational metadata, again gated by the coding mode and the
                        // sample-rate code.
                        if (bits.readBit()) {
                            bits.skipBits(5);
                            if (codingMode == 2) {
                                bits.skipBits(4);
                                codingMode = 2;
                            }
                            if (codingMode >= 6) {
                                bits.skipBits(2);
                            }
                            if (bits.readBit()) {
                                bits.skipBits(8);
                            }
                            if (codingMode == 0 && bits.readBit()) {
                                bits.skipBits(8);
                            }
                            if (fscod < 3) {
                                bits.skipBit();
                            }
                        }
                        if (streamType == 0 && blockCountCode != 3) {
                            bits.skipBit();
                        }
                        if (streamType == 2 && (blockCountCode == 3 || bits.readBit())) {
                            bits.skipBits(6);
                        }
                        // The MIME type becomes audio/eac3-joc only when the additional-info flag
                        // is set, its 6-bit length is 1 and the next byte is 1; in every other
                        // case it is audio/eac3.
                        if (bits.readBit() && bits.readBits(6) == 1 && bits.readBits(8) == 1) {
                            mimeType = "audio/eac3-joc";
                        } else {
                            mimeType = "audio/eac3";
                        }
                        // Samples per frame are 256 per block, so 6 blocks give 1536.
                        sampleCount = blockCount * 256;
                    } else {
                        // AC-3 header
                        bits.skipBits(32);
                        // After skipping the sync word and the next 16 bits, the sample-rate code
                        // is read; code 3 yields a null MIME type and a sample rate of -1.
                        int fscod = bits.readBits(2);
                        mimeType = fscod == 3 ? null : "audio/ac3";
                        int frameSizeCode = bits.readBits(6);
                        // Each pair of frame-size codes shares one table entry, so half the code
                        // is the index, and the entry is scaled by 1000.
                        int bitrateIndex = frameSizeCode / 2;
                        bitrate = Ac3Util.BITRATES[bitrateIndex] * 1000;
                        frameSize = Ac3Util.frameSize(fscod, frameSizeCode);
                        bits.skipBits(8);
                        int acmod = bits.readBits(3);
                        // Skips the 2-bit fields whose presence depends on acmod, so that the next
                        // read is the low-frequency flag.
                        if ((acmod & 1) != 0 && acmod != 1) {
                            bits.skipBits(2);
                        }
                        if ((acmod & 4) != 0) {
                            bits.skipBits(2);
                        }
                        if (acmod == 2) {
                            bits.skipBits(2);
                        }
                        sampleRate = fscod < 3 ? sampleRates[fscod] : -1;
                        int lfeOn = bits.readBit() ? 1 : 0;
                        channelCount = channelCounts[acmod] + lfeOn;
                        // Plain AC-3 frames hold a fixed 1536 samples.
                        sampleCount = 1536;
                    }
                    TrackFormatHolder currentFormat = this.currentFormat;
                    // Only a change in channel count, sample rate or MIME type triggers a new
                    // format, so repeated identical headers send nothing.
                    if (currentFormat == null
                            || channelCount != currentFormat.channelCount
                            || sampleRate != currentFormat.sampleRate
                            || !EmptyConstants.areEqual(mimeType, currentFormat.mimeType)) {
                        TrackFormatBuilder builder = new TrackFormatBuilder();
                        builder.id = this.trackId;
                        builder.mimeType = mimeType;
                        builder.channelCount = channelCount;
                        builder.sampleRate = sampleRate;
                        builder.language = language;
                        builder.bitrate = bitrate;
                        // Plain AC-3 has a constant bitrate, so it is the average too.
                        if ("audio/ac3".equals(mimeType)) {
                            builder.bitrate = bitrate;
                        }
                        TrackFormatHolder format = this.currentFormat = new TrackFormatHolder(builder);
                        output.setMetadataSink(format);
                    }
                    this.frameBytes = frameSize;
                    // Uses the stored format's rate even when no new format was built, because
                    // that rate then equals this header's rate.
                    frameDurationUs = sampleCount * 1000000L / this.currentFormat.sampleRate;
                    // The 128 header bytes were taken out of data, so they are passed on from the
                    // start of the header buffer to begin the sample; bufferPosition stays at 128
                    // and keeps counting in state 2.
                    headerBuffer.setPosition(0);
                    output.setFormat(128, headerBuffer);
                    this.state = 2;
                }
                continue;
            }
            // Looking for the sync word 0x0B77
            while (data.limit - data.position > 0) {
                // First half of the sync word: records whether this byte is 0x0B and moves on.
                if (!foundSync) {
                    foundSync = data.readUnsignedByte() == 0x0B;
                    continue;
                }
                int secondByte = data.readUnsignedByte();
                // Sync found: both sync bytes are stored as the start of the header, and filling
                // continues from index 2.
                if (secondByte == 0x77) {
                    foundSync = false;
                    this.state = 1;
                    byte[] headerData = headerBuffer.buffer;
                    headerData[0] = 0x0B;
                    headerData[1] = 0x77;
                    bufferPosition = 2;
                    break;
                }
                // A mismatched second byte may itself start a sync word, as in the sequence 0x0B
                // 0x0B 0x77.
                foundSync = secondByte == 0x0B;
            }
        }
    }
}
