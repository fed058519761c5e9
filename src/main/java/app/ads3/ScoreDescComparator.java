package app.ads3;

import java.util.Comparator;

public final class ScoreDescComparator implements Comparator {
    public static final ScoreDescComparator INSTANCE = new ScoreDescComparator();

    /**
     * Orders by bitrate, highest first. The subtraction assumes bitrates cannot overflow int.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((TrackFormatHolder) obj2).bitrate - ((TrackFormatHolder) obj).bitrate;
    }
}
