/*
 * Pool of Allocation slots whose retained count is cut back when its maximum size is lowered.
 */
package app.ads3;

import java.util.Arrays;

public final class BufferPool2 {

    public int size;

    public int blockSize;

    public Allocation[] items;
    public int maxSize;

    public BufferPool2() {
        this.size = 0;
        this.items = new Allocation[100];
    }

    public final synchronized void setMaxSize(int newMaxSize) {
        int previousMaxSize = this.maxSize;
        this.maxSize = newMaxSize;
        // Only a decrease trims; raising the maximum leaves held entries alone.
        if (newMaxSize < previousMaxSize) {
            trim();
        }
    }

    public final synchronized void trim() {
        int requiredBlockCount = maxSize;
        // Keeps only as many entries as the target size needs in blocks of 65536.
        int requiredDecrement = Math.max(0, (requiredBlockCount + 65535) / 65536 - blockSize);
        if (requiredDecrement < size) {
            Arrays.fill(items, requiredDecrement, size, null);
            size = requiredDecrement;
        }
    }
}
