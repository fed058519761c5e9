package app.ads3;

import android.os.ParcelFileDescriptor;

/**
 * Receives, from the HTTP assets cache service, the file descriptor of a cached asset and hands it
 * to its listener.
 */
public final class HttpAssetsCacheCallbackImpl extends HttpAssetsCacheCallbackStub {
    /** Told the descriptor of the cached asset. */
    public interface Listener {
        void onFileDescriptor(ParcelFileDescriptor descriptor);
    }

    /**
     * The field is final, so the callback cannot be pointed at another listener later.
     */
    public final Listener listener;

    public HttpAssetsCacheCallbackImpl(Listener listener) {
        this.listener = listener;
    }
}
