/*
 * Splits an audio byte stream into frames and passes each frame's payload to a track output as
 * audio/mp4a-latm samples. consume runs a state machine that looks for a byte of 86, checks the
 * top three bits of the next byte, reads a 13-bit frame length and then buffers the whole frame. A
 * complete frame is parsed bit by bit through bitReader, which shares readBuffer's array, so a
 * byte-aligned payload is handed on without another copy. Config read from one frame is kept in
 * fields and reused by later frames that point back to it. createTracks must run before consume,
 * and packetStarted supplies the time that each committed sample moves forward.
 */
package app.ads3;

import java.util.Collections;

public final class AacStreamReader implements ElementaryStreamReader {
    /**
     * Six-bit value read from the stream config; any value other than 0 throws before the payload
     * is read.
     */
    public int channelConfig;
    public int channelCount;
    public String codecName;
    /**
     * True once a frame with its own config has been parsed; until then, frames that reuse a
     * config are dropped.
     */
    public boolean foundSync;
    /**
     * Last format given to output; an equal new one is not sent again.
     */
    public TrackFormatHolder format;
    public boolean hasCrc;
    public int profile;
    public int reservedBits;
    /**
     * Holds the sample rate taken from the parsed metadata's height.
     */
    public int sampleSize;
    public final String streamId;
    /**
     * Codec string from the parsed metadata's mimeType, passed on as the format's codecs.
     */
    public String language;
    public SampleOutput output;
    /**
     * Three-bit length type from the config; the payload is read only when it is 0.
     */
    public int crcState;
    public long frameDurationUs;
    public int frameSize;
    public int bufferOffset;
    /**
     * 0 looks for a byte of 86, 1 tests the next byte, 2 reads the low length byte, and any other
     * value buffers the frame.
     */
    public int parseState;
    public final BitReader2 readBuffer;
    /**
     * Reads from the same array that readBuffer owns; both must point at that array again whenever
     * it grows.
     */
    public final BitReader bitReader;
    public long nextTimestampUs;
    /**
     * Number of bits skipped after the payload when hasCrc is set.
     */
    public long timestampOffset;

    public AacStreamReader(String streamId) {
        this.streamId = streamId;
        BitReader2 buffer = new BitReader2(1024);
        this.readBuffer = buffer;
        this.bitReader = new BitReader(buffer.buffer, buffer.buffer.length);
        // This value marks that no timestamp is known; no sample is committed while it is set.
        this.nextTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
    }

    /**
     * Requires createTracks first. It loops until data runs out and keeps parseState, bufferOffset
     * and the partly filled frame across calls, so one frame may span many calls.
     */
    @Override
    public final void consume(BitReader2 data) throws ParseException2 {
        Checks.checkNotNull(this.output);
        while (data.limit - data.position > 0) {
            int state = this.parseState;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Copies the smaller of what this call holds and what the frame still
                        // lacks; for example, frameSize 300, bufferOffset 200 and 150 bytes
                        // available copies 100.
                        int bytesToRead = Math.min(data.limit - data.position, this.frameSize - this.bufferOffset);
                        BitReader reader = this.bitReader;
                        data.readBytes(reader.buffer, this.bufferOffset, bytesToRead);
                        int newOffset = this.bufferOffset + bytesToRead;
                        this.bufferOffset = newOffset;
                        if (newOffset == this.frameSize) {
                            reader.setPosition(0);
                            // A cleared first bit means the frame carries its own config, which is
                            // parsed here; a set bit reuses the stored one.
                            if (!reader.readBitFast()) {
                                this.foundSync = true;
                                int muxVersion = reader.readBitsFast(1);
                                if (muxVersion == 1) {
                                    this.reservedBits = reader.readBitsFast(1);
                                } else {
                                    this.reservedBits = 0;
                                }
                                if (this.reservedBits != 0) {
                                    throw ParseException2.create(null, null);
                                }
                                if (muxVersion == 1) {
                                    // Skips a value whose width comes from a two-bit prefix n:
                                    // (n+1)*8 bits, so 1 to 4 bytes.
                                    reader.readBitsFast((reader.readBitsFast(2) + 1) * 8);
                                }
                                if (!reader.readBitFast()) {
                                    throw ParseException2.create(null, null);
                                }
                                this.channelConfig = reader.readBitsFast(6);
                                int programBits = reader.readBitsFast(4);
                                int layerBits = reader.readBitsFast(3);
                                if (programBits != 0 || layerBits != 0) {
                                    throw ParseException2.create(null, null);
                                }
                                if (muxVersion == 0) {
                                    // Bit position where the config starts, kept so that the same
                                    // bits can be copied out after parsing.
                                    int startPosition = (reader.byteOffset * 8) + reader.bitOffset;
                                    int bitsLeftBefore = reader.bitsLeft();
                                    TrackMetadata metadata = AudioConfigParser.parse(reader, true);
                                    this.language = metadata.mimeType;
                                    this.channelCount = metadata.width;
                                    this.sampleSize = metadata.height;
                                    int configBits = bitsLeftBefore - reader.bitsLeft();
                                    reader.setPosition(startPosition);
                                    // Rounds bits up to whole bytes; for example, 21 config bits
                                    // give 3 bytes.
                                    byte[] config = new byte[(configBits + 7) / 8];
                                    reader.copyBits(config, configBits);
                                    TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
                                    trackFormatBuilder.id = this.codecName;
                                    trackFormatBuilder.mimeType = "audio/mp4a-latm";
                                    trackFormatBuilder.codecs = this.language;
                                    trackFormatBuilder.sampleRate = this.sampleSize;
                                    trackFormatBuilder.channelCount = this.channelCount;
                                    trackFormatBuilder.initializationData = Collections.singletonList(config);
                                    trackFormatBuilder.language = this.streamId;
                                    TrackFormatHolder trackFormatHolder = new TrackFormatHolder(trackFormatBuilder);
                                    // Only a changed format is sent to output and causes the frame
                                    // duration to be recomputed.
                                    if (!trackFormatHolder.equals(this.format)) {
                                        this.format = trackFormatHolder;
                                        // 1024 * 1000000 divided by the rate; for example, 48000
                                        // Hz gives 21333.
                                        this.frameDurationUs = 1024000000L / trackFormatHolder.sampleRate;
                                        this.output.setMetadataSink(trackFormatHolder);
                                    }
                                } else {
                                    // Declared config length in bits, read with the same prefixed
                                    // width as above.
                                    int crcSize = (int) reader.readBitsFast((reader.readBitsFast(2) + 1) * 8);
                                    int bitsLeftBefore = reader.bitsLeft();
                                    TrackMetadata metadata = AudioConfigParser.parse(reader, true);
                                    this.language = metadata.mimeType;
                                    this.channelCount = metadata.width;
                                    this.sampleSize = metadata.height;
                                    // Skips the declared bits that the parser did not use; for
                                    // example, declared 40 and used 29 skips 11.
                                    reader.skipBits(crcSize - (bitsLeftBefore - reader.bitsLeft()));
                                }
                                // Each length type skips a fixed number of bits and type 2 throws
                                // IllegalStateException; any type other than 0 is rejected further
                                // down anyway.
                                this.crcState = reader.readBitsFast(3);
                                int lengthType = this.crcState;
                                if (lengthType == 0) {
                                    reader.skipBits(8);
                                } else if (lengthType != 1) {
                                    if (lengthType == 3 || lengthType == 4 || lengthType == 5) {
                                        reader.skipBits(6);
                                    } else if (lengthType == 6 || lengthType == 7) {
                                        reader.skipBits(1);
                                    } else {
                                        throw new IllegalStateException();
                                    }
                                } else {
                                    reader.skipBits(9);
                                }
                                boolean hasOtherData = reader.readBitFast();
                                this.hasCrc = hasOtherData;
                                this.timestampOffset = 0L;
                                if (hasOtherData) {
                                    if (muxVersion == 1) {
                                        this.timestampOffset = reader.readBitsFast((reader.readBitsFast(2) + 1) * 8);
                                    } else {
                                        boolean hasMoreLength;
                                        do {
                                            hasMoreLength = reader.readBitFast();
                                            // Each byte is appended at the low end while the bit
                                            // before it is set; for example, bytes 1 then 32 give
                                            // 256 + 32 = 288.
                                            this.timestampOffset = (this.timestampOffset << 8) + reader.readBitsFast(8);
                                        } while (hasMoreLength);
                                    }
                                }
                                if (reader.readBitFast()) {
                                    reader.skipBits(8);
                                }
                            } else if (!this.foundSync) {
                                // Same mux config as before, but none has been read yet: skip the frame.
                                this.parseState = 0;
                                continue;
                            }
                            // These checks also run for frames that reuse the stored config, so a
                            // rejected config rejects every later frame that relies on it.
                            if (this.reservedBits != 0) {
                                throw ParseException2.create(null, null);
                            }
                            if (this.channelConfig != 0) {
                                throw ParseException2.create(null, null);
                            }
                            if (this.crcState != 0) {
                                throw ParseException2.create(null, null);
                            }
                            // The length is a sum of bytes in which 255 means another byte
                            // follows; for example, 255, 255, 10 gives 520.
                            int payloadLength = 0;
                            int lengthByte;
                            do {
                                lengthByte = reader.readBitsFast(8);
                                payloadLength += lengthByte;
                            } while (lengthByte == 255);
                            int bitPosition = (reader.byteOffset * 8) + reader.bitOffset;
                            // A byte-aligned payload is read in place from the shared array;
                            // otherwise its bits are copied to offset 0 so readBuffer can start
                            // there.
                            if ((bitPosition & 7) == 0) {
                                this.readBuffer.setPosition(bitPosition >> 3);
                            } else {
                                reader.copyBits(this.readBuffer.buffer, payloadLength * 8);
                                this.readBuffer.setPosition(0);
                            }
                            // Passes the payload length and readBuffer, positioned at the payload
                            // start, to output.
                            this.output.setFormat(payloadLength, this.readBuffer);
                            long timeUs = this.nextTimestampUs;
                            // Samples are committed only after packetStarted has given a time, and
                            // each one moves that time forward by one frame duration.
                            if (timeUs != -9223372036854775807L) {
                                this.output.commitSample(timeUs, 1, payloadLength, 0, null);
                                this.nextTimestampUs += this.frameDurationUs;
                            }
                            if (this.hasCrc) {
                                reader.skipBits((int) this.timestampOffset);
                            }
                            // After each handled frame, go back to looking for the next byte of
                            // 86.
                            this.parseState = 0;
                        }
                    } else {
                        // -225 clears bits 5 to 7, so the low five header bits become the high
                        // part of the length; for example, header 225 then byte 44 give 1*256 + 44
                        // = 300.
                        this.frameSize = ((this.profile & (-225)) << 8) | data.readUnsignedByte();
                        // readBuffer's array is read again after growing, and bitReader is pointed
                        // at it from offset 0 so the two keep sharing it.
                        if (this.frameSize > this.readBuffer.buffer.length) {
                            this.readBuffer.ensureCapacity(this.frameSize);
                            byte[] buffer = this.readBuffer.buffer;
                            int length = buffer.length;
                            BitReader reader2 = this.bitReader;
                            reader2.buffer = buffer;
                            reader2.byteOffset = 0;
                            reader2.bitOffset = 0;
                            reader2.byteLimit = length;
                        }
                        this.parseState = 3;
                        this.bufferOffset = 0;
                    }
                } else {
                    // Another 86 keeps this state because it may start the sync itself; a byte
                    // with the top three bits set is kept for its length bits, and anything else
                    // restarts the search.
                    int headerByte = data.readUnsignedByte();
                    if ((headerByte & 224) == 224) {
                        this.profile = headerByte;
                        this.parseState = 2;
                    } else if (headerByte == 86) {
                        continue;
                    } else {
                        this.parseState = 0;
                    }
                }
            } else {
                if (data.readUnsignedByte() == 86) {
                    this.parseState = 1;
                }
            }
        }
    }

    /**
     * Creates the track output and records the id used for later formats; checkInitialized runs
     * before each generator field is read.
     */
    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
        idGenerator.checkInitialized();
        this.codecName = idGenerator.formatId;
    }

    /**
     * A known time replaces the running timestamp; the unknown marker leaves it unchanged.
     */
    @Override
    public final void packetStarted(int flags, long timeUs) {
        if (timeUs != -9223372036854775807L) {
            this.nextTimestampUs = timeUs;
        }
    }

    /**
     * Restarts the sync search and forgets the timestamp and sync flag; format is kept, so an
     * equal format is not sent again.
     */
    @Override
    public final void reset() {
        this.parseState = 0;
        this.nextTimestampUs = -9223372036854775807L;
        this.foundSync = false;
    }
}
