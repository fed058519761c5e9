/*
 * Routes API calls between two ConnectionManager2 instances and merges their connection outcomes
 * into one set of callbacks to the ClientCallbacks. The authenticated manager is built with the
 * client settings and client builder, and the anonymous one without them. The constructor maps
 * every API client key to the manager that owns it, and enqueue routes each call by that map.
 * connect sets mode 2, clears both stored results and starts both managers. dispatchResults then
 * reads the pair of stored results to decide on success, failure or waiting. Every decision resets
 * connectionMode to 0 and runs the pending operations.
 */
package app.client;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ClientSettings;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;

public final class CompositeApiClient implements ApiClient {
    public final Context context;
    public Bundle savedBundle;
    public final Lock lock;
    public final ClientCallbacks client;
    public final Api.Client signInApiClient;
    public final ConnectionManager2 authenticatedClient;
    public final ConnectionManager2 anonymousClient;
    /**
     * Weakly keyed set of operations that cancelAllRequests runs once and then empties.
     */
    public final Set<Step> pendingOperations = Collections.newSetFromMap(new WeakHashMap());
    /**
     * Unmodifiable map from each API client key to the manager that serves it; enqueue depends on
     * it.
     */
    public final Map<Api.AnyClientKey<?>, ConnectionManager2> clientsByApiKey;
    /**
     * Null means the authenticated manager has no stored result yet; connect, disconnect and
     * notifyConnectionSuspended all reset it to null.
     */
    public ConnectionResult lastAuthResult = null;
    /**
     * Null means the anonymous manager has no stored result yet; it is cleared in the same places
     * as lastAuthResult.
     */
    public ConnectionResult lastAnonResult = null;
    public boolean isTransitioning = false;
    /**
     * 0 means no callbacks are expected, and reaching a callback in that mode only logs through
     * Log.wtf. connect sets 2, which reports to the client; in mode 1 requests are cancelled
     * without client callbacks, and isConnected counts an anonymous-only connection as connected.
     */
    public int connectionMode = 0;

    /**
     * The anonymous manager gets null client settings and a null client builder; only the
     * authenticated manager is given them.
     */
    public CompositeApiClient(Context context, ClientCallbacks client, Lock lock, Looper looper, GoogleApiAvailabilityLight apiAvailability, ArrayMap authClients, ArrayMap anonClients, ClientSettings clientSettings, Api.AbstractClientBuilder clientBuilder, Api.Client signInApiClient, ArrayList authCallbacks, ArrayList anonCallbacks, ArrayMap authApis, ArrayMap anonApis) {
        this.context = context;
        this.client = client;
        this.lock = lock;
        this.signInApiClient = signInApiClient;
        ConnectionManager2 anonClient = new ConnectionManager2(context, this.client, lock, looper, apiAvailability, anonClients, null, anonApis, null, anonCallbacks, new StateCallbacks(this));
        ConnectionManager2 authClient = new ConnectionManager2(context, this.client, lock, looper, apiAvailability, authClients, clientSettings, authApis, clientBuilder, authCallbacks, new KeccakSponge(this, 0));
        ArrayMap clientMap = new ArrayMap<>();
        // Anonymous keys are added first and authenticated keys second, so a key present in both
        // maps ends up mapped to the authenticated manager because the later put overwrites it.
        Iterator<Api.AnyClientKey> it = anonClients.keySet().iterator();
        while (it.hasNext()) {

            clientMap.put(it.next(), anonClient);
        }
        Iterator<Api.AnyClientKey> it2 = authClients.keySet().iterator();
        while (it2.hasNext()) {

            clientMap.put(it2.next(), authClient);
        }
        this.clientsByApiKey = Collections.unmodifiableMap(clientMap);
        this.anonymousClient = anonClient;
        this.authenticatedClient = authClient;
    }

    /**
     * Decides from the two stored results whether the combined connection succeeded, failed, or
     * must wait for more results. If either result the decision needs is still null, it returns
     * without acting.
     */
    public static void dispatchResults(CompositeApiClient apiClient) {
        ConnectionManager2 anonymousClient = apiClient.anonymousClient;
        if (apiClient.lastAuthResult != null && apiClient.lastAuthResult.isSuccess()) {
            ConnectionResult lastAnonResult = apiClient.lastAnonResult;
            // True when the anonymous side has not reported, or failed with an error code other
            // than 4. Example: auth success with anon error 4 skips this block and is treated as
            // success below.
            if ((lastAnonResult == null || !lastAnonResult.isSuccess()) && (lastAnonResult == null || lastAnonResult.getErrorCode() != 4)) {
                // A null anonymous result means that side is still pending, so nothing is reported
                // yet.
                if (lastAnonResult != null) {
                    if (apiClient.connectionMode == 1) {
                        apiClient.cancelAllRequests();
                        return;
                    }
                    apiClient.handleFailure(lastAnonResult);
                    anonymousClient.disconnect();
                }
                return;
            }
            // Reached when the authenticated result succeeded and the anonymous one either
            // succeeded or carries error code 4.
            switch (apiClient.connectionMode) {
                case 1:
                    apiClient.cancelAllRequests();
                    break;
                case 2:
                    ClientCallbacks client = apiClient.client;
                    Preconditions.checkNotNull(client);
                    // savedBundle is passed as is; it may be null if nothing stored a bundle.
                    client.onConnected(apiClient.savedBundle);
                    apiClient.cancelAllRequests();
                    break;
                default:
                    Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                    break;
            }
            // Resetting to mode 0 means a repeat dispatch for the same attempt lands in the
            // logging default branch instead of notifying the client twice.
            apiClient.connectionMode = 0;
            return;
        }
        ConnectionManager2 authenticatedClient = apiClient.authenticatedClient;
        // The authenticated side failed while the anonymous side succeeded, so the authenticated
        // manager is disconnected and its result is reported as the failure.
        if (apiClient.lastAuthResult != null && apiClient.lastAnonResult != null && apiClient.lastAnonResult.isSuccess()) {
            authenticatedClient.disconnect();
            ConnectionResult lastAuthResult = apiClient.lastAuthResult;
            Preconditions.checkNotNull(lastAuthResult);
            apiClient.handleFailure(lastAuthResult);
            return;
        }
        // Both sides failed. The result of the manager with the higher connectionState is
        // reported, and ties report the authenticated result. Example: auth state 1 and anon state
        // 3 reports lastAnonResult.
        if (apiClient.lastAuthResult != null && apiClient.lastAnonResult != null) {
            apiClient.handleFailure(authenticatedClient.connectionState < anonymousClient.connectionState ? apiClient.lastAnonResult : apiClient.lastAuthResult);
        }
    }

    /**
     * Forwards the suspension cause to the client, then clears both stored results so the next
     * reconnect is judged on fresh results only.
     */
    public static void notifyConnectionSuspended(CompositeApiClient apiClient, int i) {
        apiClient.client.onConnectionSuspended(i);
        apiClient.lastAnonResult = null;
        apiClient.lastAuthResult = null;
    }

    /**
     * In mode 2 the client's onConnectionFailed runs before the pending operations are cancelled.
     * Mode 1 only cancels, and mode 0 only logs. In all three cases the mode returns to 0.
     */
    public final void handleFailure(ConnectionResult connectionResult) {
        switch (this.connectionMode) {
            case 1:
                cancelAllRequests();
                break;
            case 2:
                this.client.onConnectionFailed(connectionResult);
                cancelAllRequests();
                break;
            default:
                Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
                break;
        }
        this.connectionMode = 0;
    }

    @Override // app.client.ApiClient
    public final void connect() {
        // Mode and results are reset before either manager starts, so results from an earlier
        // attempt cannot be combined with the new ones.
        this.connectionMode = 2;
        this.isTransitioning = false;
        this.lastAnonResult = null;
        this.lastAuthResult = null;
        this.anonymousClient.connect();
        this.authenticatedClient.connect();
    }

    @Override // app.client.ApiClient
    public final void disconnect() {
        this.lastAnonResult = null;
        this.lastAuthResult = null;
        // Mode drops to 0 before the managers disconnect, so any later dispatch or handleFailure
        // for this attempt only logs.
        this.connectionMode = 0;
        this.anonymousClient.disconnect();
        this.authenticatedClient.disconnect();
        cancelAllRequests();
    }

    @Override // app.client.ApiClient
    public final void dump2(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        String strConcat = String.valueOf(str).concat("  ");
        printWriter.append((CharSequence) str).append("authClient").println(":");
        this.authenticatedClient.dump2(strConcat, fileDescriptor, printWriter, strArr);
        printWriter.append((CharSequence) str).append("anonClient").println(":");
        this.anonymousClient.dump2(strConcat, fileDescriptor, printWriter, strArr);
    }

    @Override // app.client.ApiClient
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        // A key absent from clientsByApiKey makes checkNotNull throw with the given message. Any
        // key mapped to a manager other than the authenticated one goes to the anonymous manager's
        // current state.
        ConnectionManager2 connectionManager2 = this.clientsByApiKey.get(t.getClientKey());
        Preconditions.checkNotNull(connectionManager2, "GoogleApiClient is not configured to use the API required for this call.");
        if (!connectionManager2.equals(this.authenticatedClient)) {
            t.zak();
            return this.anonymousClient.currentState.enqueue(t);
        }
        // While the anonymous side holds error code 4, calls for the authenticated side are not
        // run. They are failed at once with a Status of code 4, carrying a PendingIntent built
        // from the sign-in client's intent, or with no intent when signInApiClient is null. The
        // request code is the client's identity hash.
        if (this.lastAnonResult != null && this.lastAnonResult.getErrorCode() == 4) {
            Status status = new Status(4, null, this.signInApiClient == null ? null : PendingIntent.getActivity(this.context, System.identityHashCode(this.client), this.signInApiClient.getSignInIntent(), app.ipc.PendingIntentFlags.MUTABLE_FLAG | 134217728));
            t.setFailedResult(status);
            return t;
        }
        t.zak();
        return this.authenticatedClient.currentState.enqueue(t);
    }

    @Override // app.client.ApiClient
    public final boolean isConnected() {
        boolean z;
        this.lock.lock();
        try {
            if (this.anonymousClient.currentState instanceof ConnectedState) {
                if (this.authenticatedClient.currentState instanceof ConnectedState) {
                    z = true;
                } else if (this.lastAnonResult != null && this.lastAnonResult.getErrorCode() == 4) {
                    z = true;
                } else {
                    z = this.connectionMode == 1;
                }
            } else {
                z = false;
            }
            return z;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Runs every pending Step and then clears the set, so each operation runs once per call.
     */
    public final void cancelAllRequests() {
        Iterator<Step> it = this.pendingOperations.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        this.pendingOperations.clear();
    }

}
