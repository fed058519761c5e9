package app.ads3;

/**
 * Maps the ISO colour codes of a video stream to the colour space and transfer constants.
 */
public final class H264Tables {
    private H264Tables() {
    }

    /** 1 is BT.709 (1); 4 to 7 are BT.601 (2); 9 is BT.2020 (6); anything else is -1. */
    public static int colorPrimaries(int isoColorPrimaries) {
        // Several codes share one result, so the ISO code cannot be recovered from it.
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** 1, 6 and 7 are SDR (3); 16 is ST 2084 (6); 18 is HLG (7); anything else is -1. */
    public static int transferCharacteristics(int isoTransferCharacteristics) {
        // -1 is returned for 0 and for every unlisted code.
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
