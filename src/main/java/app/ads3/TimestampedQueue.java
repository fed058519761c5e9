/*
 * Synchronized first-in, first-out queue of values tagged with increasing timestamps. Entries live
 * in two parallel circular arrays that start at 10 slots and double when full. add appends, poll
 * removes the oldest entry, and pollUntil drops every entry at or before a given time and returns
 * the last one it dropped. Adding a time that is not later than the newest stored time clears the
 * whole queue first, so stored times stay strictly ascending.
 */
package app.ads3;

import app.chat.ChatAssets;

import java.util.Arrays;

public final class TimestampedQueue {
    public int head;
    public int size;
    /**
     * times and values share head and size. Slot (head + k) % length holds the k-th oldest entry.
     */
    public long[] times = new long[10];
    public Object[] values = new Object[10];

    public final synchronized void add(long j, TrackFormatHolder trackFormatHolder) {
        int i2 = this.size;
        if (i2 > 0) {
            long[] jArr = this.times;
            Object[] objArr = this.values;
            // This is the newest entry's index: with head 8, size 3 and length 10 it is (8 + 3 -
            // 1) % 10 = 0.
            if (j <= jArr[((this.head + i2) - 1) % objArr.length]) {
                clear();
            }
        }
        int length = this.values.length;
        // When full, both arrays are copied unwrapped into arrays of double length. For example,
        // head 4 in length 10 copies slots 4 to 9 and then 0 to 3, after which head resets to 0.
        if (this.size >= length) {
            int i4 = length + length;
            long[] jArr2 = new long[i4];
            Object[] objArr2 = new Object[i4];
            int i5 = this.head;
            int i6 = length - i5;
            System.arraycopy(this.times, i5, jArr2, 0, i6);
            System.arraycopy(this.values, this.head, objArr2, 0, i6);
            int i7 = this.head;
            if (i7 > 0) {
                System.arraycopy(this.times, 0, jArr2, i6, i7);
                System.arraycopy(this.values, 0, objArr2, i6, this.head);
            }
            this.times = jArr2;
            this.values = objArr2;
            this.head = 0;
        }
        int i3 = this.size;
        int i = (this.head + i3) % this.values.length;
        this.times[i] = j;
        this.values[i] = trackFormatHolder;
        this.size = i3 + 1;
    }

    public final synchronized Object poll() {
        return this.size == 0 ? null : removeFirst();
    }

    public final synchronized Object pollUntil(long j) {
        Object obj;
        obj = null;
        // Compares by subtraction. For time 50 with entries at 30, 50 and 70, it removes the first
        // two and returns the value stored at 50. It returns null when no entry qualifies.
        while (this.size > 0 && j - this.times[this.head] >= 0) {
            obj = removeFirst();
        }
        return obj;
    }

    /**
     * Not synchronized itself, so it relies on the caller holding the lock, as poll and pollUntil
     * do. Nulling the slot stops the queue from keeping the removed object alive.
     */
    public final Object removeFirst() {
        ChatAssets.requireState(this.size > 0);
        Object[] objArr = this.values;
        int i = this.head;
        Object obj = objArr[i];
        objArr[i] = null;
        this.head = (i + 1) % objArr.length;
        this.size--;
        return obj;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only values are nulled. Old times stay in the array but are never read while size is 0.
        Arrays.fill(this.values, (Object) null);
    }
}
