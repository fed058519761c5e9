package app.ads3;

import android.os.Bundle;

/**
 * Receives the outcome of one query info request: the query, its extras and the request id, or
 * an error message.
 */
public abstract class QueryInfoCallbackBase {
    /**
     * Called instead of onQueryInfo when no query info could be made.
     */
    public abstract void onError(String error);

    public abstract void onQueryInfo(String query, Bundle extras, String requestId);
}
