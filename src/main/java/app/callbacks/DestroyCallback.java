package app.callbacks;

import app.ads3.ConnectCallback;

/**
 * Failure side of tearing down the JavaScript engine: an engine that never came up needs nothing
 * destroyed, so there is nothing to do.
 */
public final class DestroyCallback implements ConnectCallback {
    @Override
    public final void reportError() {
    }
}
