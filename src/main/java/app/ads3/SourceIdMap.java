package app.ads3;

import android.util.SparseArray;

/**
 * Values that each hold from a key (an absolute sample index) until the next key. trackedCount
 * is the index of the last looked-up entry, or -1.
 */
public final class SourceIdMap {
    public final SparseArray holders = new SparseArray();
    public int trackedCount = -1;

    /** The value of the span holding key: the entry with the largest key at or below it. */
    public final Object get(int key) {
        // The first lookup starts at index 0; at least one put must come before any get.
        if (this.trackedCount == -1) {
            this.trackedCount = 0;
        }
        // Walks back, then forward from the last hit, so lookups near the previous key are cheap.
        // Example: keys 0, 10 and 20 with key 15 give the value put at 10.
        while (this.trackedCount > 0 && key < this.holders.keyAt(this.trackedCount)) {
            this.trackedCount--;
        }
        while (this.trackedCount < this.holders.size() - 1 && key >= this.holders.keyAt(this.trackedCount + 1)) {
            this.trackedCount++;
        }
        return this.holders.valueAt(this.trackedCount);
    }

    /** Starts a new span at key; keys must be added in rising order. */
    public final void put(int key, Object value) {
        if (this.trackedCount == -1) {
            app.chat.ChatAssets.requireState(this.holders.size() == 0);
            this.trackedCount = 0;
        }
        if (this.holders.size() > 0) {
            int lastKey = this.holders.keyAt(this.holders.size() - 1);
            app.chat.ChatAssets.requireTrue(key >= lastKey);
            // A second put at the same key replaces the first value.
            if (lastKey == key) {
                this.holders.removeAt(this.holders.size() - 1);
            }
        }
        this.holders.append(key, value);
    }
}
