package app.ads3;

/**
 * Codec facts the sample queues need.
 */
public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * Whether every sample of this audio format is a sync sample: MPEG audio, raw, A-law, mu-law,
     * FLAC, (E-)AC-3, and AAC other than xHE-AAC. codecs is the RFC 6381 string, e.g. "mp4a.40.2".
     */
    public static boolean supportsCodec(String mimeType, String codecs) {
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/raw":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
            case "audio/flac":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                return true;
            case "audio/mp4a-latm":
                // An AAC MIME type without a codecs string can't be told apart, so it is not
                // treated as all-sync.
                if (codecs == null) {
                    return false;
                }
                // The dot must be escaped because split takes a regex; "mp4a.40.2" gives "mp4a",
                // "40", "2".
                String[] parts = codecs.split("\\.");
                if (parts.length < 2 || !parts[0].equals("mp4a")) {
                    return false;
                }
                try {
                    // The object type is hexadecimal, so "40" is 0x40.
                    int objectType = Integer.parseInt(parts[1], 16);
                    if (objectType == 0x6B || objectType == 0x69) {
                        // MPEG audio carried in MP4.
                        return true;
                    }
                    // Only object type 0x40 goes on to an audio object type; "mp4a.40" has none
                    // and is rejected.
                    if (objectType != 0x40 || parts.length < 3) {
                        return false;
                    }
                    // The audio object type is decimal: "mp4a.40.2" gives 2 and is all-sync, while
                    // "mp4a.40.42" is not.
                    int audioObjectType = Integer.parseInt(parts[2]);
                    return audioObjectType == 2 || audioObjectType == 5 || audioObjectType == 22
                            || audioObjectType == 23 || audioObjectType == 29;
                } catch (NumberFormatException e) {
                    return false;
                }
            default:
                return false;
        }
    }
}
