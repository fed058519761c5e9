package app.work;

import app.ads3.FutureSupport;

/**
 * A unit of work: its spec, the worker that does it and, once started, the future of its result.
 */
public final class WorkRequest {
    /** The id the work runner logs under. */
    public static int tagId;

    public final Spec spec;
    /**
     * Fixed per request; the same worker may start the work only through startWork.
     */
    public final Worker worker;
    /**
     * Null until the work has been started; readers must allow for null before then.
     */
    public FutureSupport.ListenableFuture startedFuture;

    public WorkRequest(Spec spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    /** What the work is; label names it in the log. */
    public static final class Spec {
        public final String label;

        public Spec(String label) {
            this.label = label;
        }
    }

    /** Does the work. */
    public interface Worker {
        /** Starts the work; the future completes with its result. */
        FutureSupport.ListenableFuture startWork();
    }
}
