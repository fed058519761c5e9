/*
 * Track-selection subclass whose constructor validates a FutureCollection and does not keep its
 * LooperScheduler; a static helper pushes progress samples to a list of buffers.
 */
package app.ads3;

import java.util.ArrayList;

public final class ProgressDispatcher extends OrderedTrackSelection {
    public ProgressDispatcher(LayoutSpec layoutSpec, int[] iArr, FutureCollection futureCollection, LooperScheduler looperScheduler) {
        super(layoutSpec, iArr);
        FutureCollection.validate(futureCollection);
    }

    /**
     * Requires progress to have at least two entries and at least as many entries as listeners.
     * For example, progress {3, 4, 9} with three buffers gives elapsed 7 and samples (7,3), (7,4)
     * and (7,9); null buffers are skipped.
     */
    public static void notifyProgress(ArrayList listeners, long[] progress) {
        long elapsed = 0;
        // only the first two entries make up the total
        for (int j = 0; j < 2; j++) {
            elapsed += progress[j];
        }
        for (int i = 0; i < listeners.size(); i++) {
            CacheBuilder buffer = (CacheBuilder) listeners.get(i);
            if (buffer != null) {
                buffer.add(new ProgressSample(elapsed, progress[i]));
            }
        }
    }
}
