package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * One API's client in the ApiManager: the client, the listener registrations made through it, the
 * number of calls made on it, and the last failure or suspension it had.
 */
public final class ClientRecord<O extends Api.ApiOptions> {
    public final ApiManager manager;
    public final Api.Client client;
    public final ApiKey<O> apiKey;
    /**
     * Keyed by listener key, so registering the same key again replaces its Placeholder instead of
     * adding a second one.
     */
    public final Map<ListenerRegistry.ListenerKey<?>, Placeholder> registeredListeners = new HashMap<>();
    public int invocationCount;
    public ConnectionResult lastFailure;
    public Exception lastException;
    /**
     * fail and handleStep each overwrite only their own fields, so a recorded failure and a
     * recorded suspension can both be present at once.
     */
    public int suspendedCause;

    public ClientRecord(ApiManager manager, Api.Client client, ApiKey<O> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /** Records a failed connection with the exception that caused it, if any. */
    public final void fail(ConnectionResult result, Exception exception) {
        this.lastFailure = result;
        this.lastException = exception;
    }

    /** Records a suspended connection with its cause. */
    public final void handleStep(int cause) {
        this.suspendedCause = cause;
    }
}
