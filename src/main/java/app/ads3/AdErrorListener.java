package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the remote mediation adapter that a loaded ad reports back to.
 */
public interface AdErrorListener extends IInterface {
    /** Sets the callback that the adapter's load result is forwarded to. */
    void addListener(AdapterCallback callback);
}
