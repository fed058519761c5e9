package app.ads3;

import java.util.concurrent.BlockingQueue;

/**
 * The queue that network requests wait in until a dispatcher takes them.
 */
public final class TaskQueue {
    /**
     * A BlockingQueue, so dispatcher threads can wait on it for the next request.
     */
    public final BlockingQueue items;

    public TaskQueue(BlockingQueue items) {
        this.items = items;
    }
}
