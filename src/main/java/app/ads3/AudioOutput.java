package app.ads3;

import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The audio output of the player: its AudioTrack, the listener it reports to and the frames
 * handed in and written so far. Tracks are released on a shared thread, see AudioTrackReleaser.
 */
public final class AudioOutput {
    /** Guards releaseExecutor and pendingReleaseCount. */
    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    public AudioTrack track;
    public AudioSessionHolder holder;
    /** Whether the output is playing. */
    public boolean active;
    public long inputFrames;
    public long outputFrames;

    public final long getInputFrames() {
        return this.inputFrames;
    }

    public final long getOutputFrames() {
        return this.outputFrames;
    }

    /** Flushes and releases track on the shared release thread; latch opens when it is done. */
    public static void releaseTrack(AudioTrack track, SignalLatch latch) {
        // Closed before queueing, so a waiter blocks until this release has run.
        latch.close();
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                // Created lazily once; its single thread runs releases one at a time, in call
                // order.
                releaseExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread"));
            }
            // Counted under releaseLock, the same lock that guards creating the executor.
            pendingReleaseCount++;
            releaseExecutor.execute(new AudioTrackReleaser(track, latch));
        }
    }
}
