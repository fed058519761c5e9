package app.ads3;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

/**
 * The running platform's SDK level and the audio encoding facts that depend on it.
 */
public final class BuildInfo {
    /**
     * Read once, when the class loads.
     */
    public static final int sdkInt = Util.SDK_INT;

    private BuildInfo() {
    }

    /** True for the linear PCM encodings, the only ones with a fixed frame size. */
    public static boolean isValidEncoding(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    /**
     * For linear PCM only: sample size times channels, so 16-bit stereo gives 4 bytes.
     */
    public static int getBytesPerFrame(int encoding, int channelCount) {
        return Util.getPcmFrameSize(encoding, channelCount);
    }

    /** The AudioFormat channel mask for a channel count, or CHANNEL_INVALID. */
    public static int getChannelMask(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** The API level whose AudioFormat introduced the encoding; MAX_VALUE when none did. */
    public static int minSdkForEncoding(int encoding) {
        // Unknown encodings get MAX_VALUE, so a check of sdkInt against it always fails. An
        // encoding left out of this switch reads as unsupported on every level.
        switch (encoding) {
            case C.ENCODING_PCM_8BIT:
            case C.ENCODING_PCM_16BIT:
                return 3;
            case C.ENCODING_PCM_FLOAT:
            case C.ENCODING_AC3:
            case C.ENCODING_E_AC3:
                return 21;
            case C.ENCODING_DTS:
            case C.ENCODING_DTS_HD:
                return 23;
            case C.ENCODING_DOLBY_TRUEHD:
                return 25;
            case C.ENCODING_MP3:
            case C.ENCODING_AAC_LC:
            case C.ENCODING_AAC_HE_V1:
            case C.ENCODING_AAC_HE_V2:
            case C.ENCODING_AAC_ELD:
            case C.ENCODING_AAC_XHE:
            case C.ENCODING_AC4:
            case C.ENCODING_E_AC3_JOC:
                return 28;
            case C.ENCODING_OPUS:
                return 30;
            case C.ENCODING_AAC_ER_BSAC:
                return 31;
            case C.ENCODING_DTS_UHD_P2:
                return 34;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
