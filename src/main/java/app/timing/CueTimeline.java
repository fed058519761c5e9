/*
 * Cue list keyed by time: the time at each index of timesUs goes with the entry at the same index
 * of values, so values must be at least as long as timesUs.
 */
package app.timing;

import cues.CueEntry;
import cues.TimedCues;

import util.ArraySearch;
import app.ads3.Checks;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class CueTimeline implements TimedCues {
    public final CueEntry[] values;
    public final long[] timesUs;

    public CueTimeline(CueEntry[] cues, long[] cueTimesUs) {
        this.values = cues;
        this.timesUs = cueTimesUs;
    }

    @Override
    public int getTimeCount() {
        return this.timesUs.length;
    }

    @Override
    public long getTime(int index) {
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < this.timesUs.length);
        return this.timesUs[index];
    }

    @Override
    public int getNextIndex(long timeUs) {
        long[] times = this.timesUs;
        int index = ArraySearch.ceilingIndex(times, timeUs, false);
        // Returns -1 when the search index is past the end of the times.
        return index < times.length ? index : -1;
    }

    @Override
    public List<CueEntry> getCues(long timeUs) {
        int index = ArraySearch.floorIndex(this.timesUs, timeUs, false);
        if (index != -1) {
            CueEntry cue = this.values[index];
            // An EMPTY entry at the found time yields an empty list, as does a search result of
            // -1.
            if (cue != CueEntry.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }
}
