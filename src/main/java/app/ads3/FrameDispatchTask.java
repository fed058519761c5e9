package app.ads3;

/**
 * Kind 0 tells the sink, an EventLogger, that a new video frame was shown.
 */
public final class FrameDispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public FrameDispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Other kinds do nothing; target is cast only for kind 0.
        if (this.kind == 0) {
            ((EventLogger) this.target).onProgress();
        }
    }
}
