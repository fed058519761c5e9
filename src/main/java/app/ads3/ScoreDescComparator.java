package app.ads3;

import java.util.Comparator;

public final class ScoreDescComparator implements Comparator {
    public static final ScoreDescComparator INSTANCE = new ScoreDescComparator();

    /**
     * Orders by score, highest first. The subtraction assumes scores cannot overflow int.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((TrackFormatHolder) obj2).score - ((TrackFormatHolder) obj).score;
    }
}
