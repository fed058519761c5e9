package app.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Adds failure reporting to the connection callbacks; ConnectionCallbacks3 sends its api and flag
 * here with each failure.
 */
public interface ConnectionFailureListener extends GoogleApiClient.ConnectionCallbacks {
    /**
     * Reports a failed connection.
     *
     * @param result      the failed {@link ConnectionResult}
     * @param api         the API of the failed client
     * @param autoResolve the flag held by the reporting callbacks
     */
    void notifyFailure(ConnectionResult result, Api<?> api, boolean autoResolve);
}
