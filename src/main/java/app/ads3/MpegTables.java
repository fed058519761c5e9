package app.ads3;

/**
 * Tables of MPEG audio frame headers, and the size of a frame from its header.
 */
public final class MpegTables {
    /** The MIME types of layer I, II and III. */
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sample rates; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    public static final int[] BITRATES_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATES_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private MpegTables() {
    }

    /** The size in bytes of the frame with this header, or -1 when the header is not valid. */
    public static int getFrameSize(int header) {
        // The top 11 bits, the frame sync, must all be set.
        if ((header & 0xffe00000) != 0xffe00000) {
            return -1;
        }
        // Version 1 is reserved; 0 is MPEG-2.5, 2 is MPEG-2 and 3 is MPEG-1.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        // The layer field counts down: 3 is layer I, 2 is layer II, 1 is layer III, and 0 is
        // reserved.
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // 0 is free format and 15 is invalid, so index - 1 maps 1..14 onto the 14 table entries.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        int bitrate;
        if (layer == 3) {
            bitrate = version == 3 ? BITRATES_V1_L1[bitrateIndex - 1] : BITRATES_V2_L1[bitrateIndex - 1];
            return ((12 * bitrate / sampleRate) + padding) * 4;
        }
        if (version == 3) {
            bitrate = layer == 2 ? BITRATES_V1_L2[bitrateIndex - 1] : BITRATES_V1_L3[bitrateIndex - 1];
            // At 128000 bit/s and 44100 Hz, 144*128000/44100 = 417 bytes, plus 1 with padding.
            return (144 * bitrate / sampleRate) + padding;
        }
        bitrate = BITRATES_V2[bitrateIndex - 1];
        // Layer III frames of MPEG-2 and 2.5 hold half the samples, hence 72.
        return ((layer == 1 ? 72 : 144) * bitrate / sampleRate) + padding;
    }
}
