/*
 * A raw Comparator whose ordering rule is fixed once, by the kind passed to the constructor.
 */
package media.sort;

import trackselection.TrackSelector;

import com.applovin.exoplayer2.j.b_2;
import com.applovin.exoplayer2.v_2;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // Kind 0 compares v_2 values through b_2.do__2, and every other kind compares
        // TrackSelector.TrackInfo. Elements must match the chosen kind, or the cast throws.
        switch (kind) {
            case 0:
                return b_2.do__2((v_2) o, (v_2) o2);
            default:
                return TrackSelector.TrackInfo.compare((TrackSelector.TrackInfo) o, (TrackSelector.TrackInfo) o2);
        }
    }
}
