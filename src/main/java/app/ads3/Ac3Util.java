package app.ads3;

/**
 * Tables of the AC-3 and E-AC-3 sync frame headers.
 */
public final class Ac3Util {
    /** Channel count by acmod, without the LFE channel. */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /** Sample rate by fscod. */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /** E-AC-3 sample rate by fscod2, when fscod is 3. */
    public static final int[] REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    /** E-AC-3 audio blocks per sync frame by numblkscod. */
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    /** Bitrate in kbit/s by half of frmsizecod. */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /** Sync frame size in 16-bit words at 44.1 kHz by half of frmsizecod. */
    private static final int[] FRAME_SIZE_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private Ac3Util() {
    }

    /** The AC-3 sync frame size in bytes, or -1 for codes out of range. */
    public static int frameSize(int fscod, int frmsizecod) {
        // Both codes of a pair share one bitrate. For example, frmsizecod 9 gives index 4, which
        // is 64 kbit/s.
        int halfFrmsizecod = frmsizecod / 2;
        // fscod 3 and any frmsizecod above 37 give -1.
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || halfFrmsizecod >= FRAME_SIZE_WORDS_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            // At 44.1 kHz the odd code of a pair adds one word. For example, frmsizecod 9 gives 2
            // * (139 + 1) = 280 bytes.
            return 2 * (FRAME_SIZE_WORDS_44_1[halfFrmsizecod] + (frmsizecod % 2));
        }
        int bitrate = BITRATES[halfFrmsizecod];
        // For example, 64 kbit/s gives 256 bytes at 48 kHz and 384 bytes at 32 kHz.
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }
}
