package app.ads3;

/**
 * The source of the time and the lock the ad state listeners share.
 */
public class ClockSource {
    /** Guards scheduler and source. */
    public final Object lock = new Object();
    /** The work flushed once an ad is ready. */
    public FlushTarget scheduler;
    /** Where the id of the consent form currently shown comes from. */
    public FormSource source;

    /** Work that is flushed at once. */
    public interface FlushTarget {
        /**
         * Runs the pending work at once, not on a later pass.
         */
        void flush();
    }

    /** Gives the id of the consent form currently shown. */
    public interface FormSource {
        /**
         * Read while holding lock, like scheduler.
         */
        int getFormId();
    }
}
