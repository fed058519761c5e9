package app.ads3;

/**
 * Builds thread names from a prefix and a track type.
 */
public final class ThreadNames {
    private ThreadNames() {
    }

    /** The prefix followed by the name of the track type: 1 is Audio, 2 is Video. */
    public static String format(int trackType, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        if (trackType == 1) {
            sb.append("Audio");
        } else if (trackType == 2) {
            sb.append("Video");
        } else {
            // Other types keep their number, e.g. 3 gives the prefix followed by "Unknown(3)".
            sb.append("Unknown(").append(trackType).append(")");
        }
        return sb.toString();
    }
}
