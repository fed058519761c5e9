package cues;

import java.util.List;

/**
 * Cues that change at a sorted list of times (in microseconds).
 */
public interface TimedCues {
    /** The number of times at which the cues change. */
    int getTimeCount();

    /** The time at index. */
    long getTime(int index);

    /** The index of the first change after timeUs, or -1 when there is none. */
    int getNextIndex(long timeUs);

    /** The cues shown at timeUs. */
    List<CueEntry> getCues(long timeUs);
}
