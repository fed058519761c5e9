/*
 * Reads an AAC AudioSpecificConfig from the shared BitReader in stream order, so the call order of
 * the private readers is the bit layout: object type, sampling frequency, channel configuration,
 * then the extension fields for SBR or PS. For example, the bits 00010, 0100 and 0010 give type 2,
 * rate 44100 and configuration 2, which yields TrackMetadata(2, 44100, "mp4a.40.2").
 */
package app.ads3;

/**
 * Parses an AAC AudioSpecificConfig. The result is a TrackMetadata holding the channel count as
 * width, the sample rate as height and the RFC 6381 codecs string (e.g. "mp4a.40.2") as mimeType.
 */
public final class AudioConfigParser {
    /**
     * Indexed by the 4-bit sampling frequency index. Indexes 13 and 14 have no entry, and 15 means
     * that an explicit rate follows.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel configuration. A -1 marks a configuration with no channel
     * count, which parse rejects.
     */
    private static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private AudioConfigParser() {
    }

    /** With forceReadToEnd, the object type specific part is read too, so the reader ends after the config. */
    public static TrackMetadata parse(BitReader reader, boolean forceReadToEnd) throws ParseException2 {
        int audioObjectType = audioObjectType(reader);
        int sampleRate = samplingFrequency(reader);
        int channelConfiguration = reader.readBits(4);
        // Built from the first object type, before any SBR or PS replacement, so an SBR stream
        // gives "mp4a.40.5".
        String codecs = "mp4a.40." + audioObjectType;
        if (audioObjectType == 5 || audioObjectType == 29) {
            // SBR or PS: the extension sample rate and the core object type follow.
            sampleRate = samplingFrequency(reader);
            audioObjectType = audioObjectType(reader);
            if (audioObjectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Checked against the core object type after the replacement. Any other type fails
            // instead of leaving the reader at an unknown position.
            switch (audioObjectType) {
                case 1: case 2: case 3: case 4: case 6: case 7: case 17: case 19: case 20: case 21: case 22: case 23:
                    parseGaSpecificConfig(reader, audioObjectType, channelConfiguration);
                    break;
                default:
                    throw new ParseException2("Unsupported audio object type: " + audioObjectType, null, false, 1);
            }
            // Error-resilient types carry a 2-bit epConfig after the GA config, and the values 2
            // and 3 are rejected.
            switch (audioObjectType) {
                case 17: case 19: case 20: case 21: case 22: case 23:
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw new ParseException2("Unsupported epConfig: " + epConfig, null, false, 1);
                    }
                    break;
                default:
                    break;
            }
        }
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw ParseException2.create(null, null);
        }
        return new TrackMetadata(channelCount, sampleRate, codecs);
    }

    private static int audioObjectType(BitReader reader) {
        int audioObjectType = reader.readBits(5);
        // The value 31 is an escape: six more bits follow and are added to 32, so an escape
        // followed by 000001 gives 33.
        return audioObjectType == 31 ? 32 + reader.readBits(6) : audioObjectType;
    }

    private static int samplingFrequency(BitReader reader) throws ParseException2 {
        int index = reader.readBits(4);
        if (index == 15) {
            if (reader.bitsLeft() < 24) {
                throw ParseException2.create("AAC header insufficient data", null);
            }
            return reader.readBits(24);
        }
        if (index < 13) {
            return SAMPLE_RATES[index];
        }
        throw ParseException2.create("AAC header wrong Sampling Frequency Index", null);
    }

    private static void parseGaSpecificConfig(BitReader reader, int audioObjectType, int channelConfiguration) {
        if (reader.readBit()) {
            Logger.warn("Unexpected frameLengthFlag = 1");
        }
        if (reader.readBit()) {
            // dependsOnCoreDecoder: coreCoderDelay follows.
            reader.skipBits(14);
        }
        boolean extensionFlag = reader.readBit();
        // A configuration of 0 ends parsing with an unchecked UnsupportedOperationException rather
        // than a ParseException2.
        if (channelConfiguration == 0) {
            throw new UnsupportedOperationException();
        }
        if (audioObjectType == 6 || audioObjectType == 20) {
            reader.skipBits(3);
        }
        if (extensionFlag) {
            // In the extension, type 22 has 16 bits of sub-frame data and types 17, 19, 20 and 23
            // have three flag bits. Every type then has one final extension bit.
            if (audioObjectType == 22) {
                reader.skipBits(16);
            }
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                reader.skipBits(3);
            }
            reader.skipBits(1);
        }
    }
}
