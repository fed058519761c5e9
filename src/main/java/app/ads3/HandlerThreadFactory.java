/*
 * Creates a new, unstarted HandlerThread on each call, named by ThreadNames.format from the stored
 * id and the MediaCodecAsyncAdapter prefix.
 */
package app.ads3;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier2 {
    public final int trackId;

    public HandlerThreadFactory(int i) {
        this.trackId = i;
    }

    @Override
    public final Object createThread() {
        return new HandlerThread(ThreadNames.format(this.trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
