/*
 * Flushes and releases an AudioTrack on the release executor, then opens the caller's latch and
 * counts down the number of pending releases.
 */
package app.ads3;

import android.media.AudioTrack;

public final class AudioTrackReleaser implements Runnable {
    public final AudioTrack track;
    public final SignalLatch pool;

    public AudioTrackReleaser(AudioTrack track, SignalLatch pool) {
        this.track = track;
        this.pool = pool;
    }

    @Override
    public final void run() {
        AudioTrack track = this.track;
        SignalLatch pool = this.pool;
        try {
            track.flush();
            track.release();
        } finally {
            pool.open();
            Object obj2 = AudioOutput.releaseLock;
            synchronized (obj2) {
                // The decrement and the zero check share releaseLock, so two releases finishing
                // together cannot both miss the zero or both shut the executor down.
                int i2 = AudioOutput.pendingReleaseCount - 1;
                AudioOutput.pendingReleaseCount = i2;
                // the shared release executor is shut down once no release is pending
                if (i2 == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }
}
