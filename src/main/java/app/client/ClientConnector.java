/*
 * Drives the connecting phase of an API client: disconnect2 resets state, creates one reporter per
 * API, builds a sign-in client if needed and submits a ConnectTask. Client callbacks (onConnected,
 * onReport) are accepted only in step 1, and each one counts pendingCallbacks down through
 * advanceStep. When the count reaches zero, the connection either completes through onAllConnected
 * or fails with the recorded failure result. connectClients enters step 1 once sign-in no longer
 * blocks, and markSignInDone fills in results for clients that depend on sign-in. Failures cancel
 * pending background futures, drop the sign-in client and reset the manager.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.Api;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import auth.signin.api.SignInClient;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ClientConnector implements ConnectionManager {
    /**
     * Maps each requested API to whether it is required; disconnect2 reads it to fill signInKeys
     * and set canConnect.
     */
    public final Map<Api<?>, Boolean> apiRequirements;
    public boolean autoResolve;
    public boolean canConnect;
    public SignInClient client;
    public final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public IAccountAccessor accountAccessor;
    public final Context context;
    public boolean requiresSignIn;
    public boolean resumeNeeded;
    public final ConnectionManager2 manager;
    public ConnectionResult failureResult;
    public boolean hasResult;
    public final Lock lock;
    public final ClientSettings session;
    /**
     * Number of client callbacks still expected in the current step; advanceStep counts it down
     * and treats going below zero as an error.
     */
    public int pendingCallbacks;
    public final GoogleApiAvailabilityLight availability;
    public final Bundle extras = new Bundle();
    /**
     * 0 while binding services and signing in, 1 while getting remote services; checkStep compares
     * each callback against it.
     */
    public int step = 0;
    /**
     * Priority of failureResult, copied to manager.connectionState when a step ends in failure.
     */
    public int rank;
    /**
     * Background work submitted to GacExecutor; it is cancelled and cleared on failure or in
     * isConnecting.
     */
    public final ArrayList<Future<?>> pendingFutures = new ArrayList<>();

    /**
     * Keys of required APIs whose clients need sign-in; markSignInDone gives each one that lacks a
     * result a result of its own.
     */
    public final HashSet signInKeys;

    public ClientConnector(
            ConnectionManager2 manager,
            ClientSettings session,
            Map<Api<?>, Boolean> apiRequirements,
            GoogleApiAvailabilityLight availability,
            Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder,
            Lock lock,
            Context context) {
        this.signInKeys = new HashSet();
        this.manager = manager;
        this.session = session;
        this.apiRequirements = apiRequirements;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    /**
     * Under the manager lock, installs ConnectedState and wakes threads waiting on the condition.
     * Outside the lock, it cancels notifications, saves the account if a sign-in result arrived,
     * releases the sign-in client, disconnects clients with recorded results and notifies
     * listeners.
     */
    public final void onAllConnected() {
        ConnectionManager2 manager = this.manager;
        Lock lock = manager.lock;
        lock.lock();
        try {
            ClientCallbacks connectionCallbacks = manager.connectionCallbacks;
            connectionCallbacks.prepareForConnected();
            manager.currentState = new ConnectedState(manager);
            manager.currentState.disconnect2();
            manager.condition.signalAll();
        } finally {
            manager.lock.unlock();
        }

        GacExecutor.executor.execute(
                new NotificationCanceler(
                        this));
        SignInClient signInClient = this.client;
        if (signInClient != null) {
            if (this.hasResult) {
                IAccountAccessor iAccountAccessor = this.accountAccessor;
                Preconditions.checkNotNull(iAccountAccessor);
                signInClient.saveAccount(iAccountAccessor, this.autoResolve);
            }
            // false keeps the signed-in account while the sign-in client is disconnected.
            this.disconnectClient(false);
        }
        // pendingResults holds clients whose result came through recordResult or markSignInDone,
        // so those clients are disconnected even though the overall connection succeeds.
        Iterator it = this.manager.pendingResults.keySet().iterator();
        while (it.hasNext()) {
            Api.Client apiClient = this.manager.clients.get((Api.AnyClientKey) it.next());
            Preconditions.checkNotNull(apiClient);
            apiClient.disconnect();
        }
        // An empty extras bundle is reported as null.
        Bundle bundle = this.extras.isEmpty() ? null : this.extras;
        this.manager.listeners.onConnected(bundle);
    }

    @Override
    public final boolean isConnecting() {
        ArrayList arrayList = this.pendingFutures;
        int i = 0;
        for (int size = arrayList.size(); i < size; size = size) {
            ((Future) arrayList.get(i)).cancel(true);
            i++;
        }
        arrayList.clear();
        this.disconnectClient(true);
        this.manager.resetState();
        return true;
    }

    /**
     * The sign-in account is cleared only when the result has no resolution; the manager is reset
     * before listeners hear of the failure.
     */
    public final void onFailure(ConnectionResult connectionResult) {
        ArrayList arrayList = this.pendingFutures;
        int i = 0;
        for (int size = arrayList.size(); i < size; size = size) {
            ((Future) arrayList.get(i)).cancel(true);
            i++;
        }
        arrayList.clear();
        boolean hasResolution = connectionResult.hasResolution();
        boolean z = !hasResolution;
        this.disconnectClient(z);
        this.manager.resetState();
        this.manager.listeners.onConnectionFailed(connectionResult);
    }

    /**
     * Every result is stored in pendingResults under its API key. It becomes failureResult only if
     * the flag is false, the result has a resolution, or availability offers a resolution intent,
     * and only while none is stored yet, because rank becomes Integer.MAX_VALUE, which no int
     * exceeds. So the first qualifying result wins.
     */
    public final void recordResult(
            ConnectionResult connectionResult, Api<?> api, boolean z) {
        if ((!z || connectionResult.hasResolution()
                || this.availability.getErrorResolutionIntent(connectionResult.getErrorCode()) != null)
                && (this.failureResult == null || Integer.MAX_VALUE < this.rank)) {
            this.failureResult = connectionResult;
            this.rank = Integer.MAX_VALUE;
        }
        this.manager.pendingResults.put(api.zab(), connectionResult);
    }

    /**
     * Enters step 1 once no callbacks are outstanding and sign-in is not required or has produced
     * a result. pendingCallbacks is set to the total client count. Clients already in
     * pendingResults are counted off at once, and the rest go to a ScopeUpdateTask on GacExecutor;
     * their step-1 callbacks must count down the remainder. Example: with 3 clients and 1 already
     * in pendingResults, pendingCallbacks is 2 after the loop.
     */
    public final void connectClients() {
        if (this.pendingCallbacks != 0) {
            return;
        }
        if (!this.requiresSignIn || this.hasResult) {
            ArrayList compatibleClients = new ArrayList();
            this.step = 1;
            ConnectionManager2 manager = this.manager;
            this.pendingCallbacks = manager.clients.size();
            Map map = manager.clients;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Api.AnyClientKey key = (Api.AnyClientKey) it.next();
                HashMap hashMap = manager.pendingResults;
                if (hashMap.containsKey(key)) {
                    // If every client already had a result, the last advanceStep reaches zero
                    // here, and the connection completes or fails without any background work.
                    boolean z = this.advanceStep();
                    if (z) {
                        this.onAllConnected();
                    }
                } else {
                    compatibleClients.add((Api.Client) map.get(key));
                }
            }
            if (!compatibleClients.isEmpty()) {
                Future future = GacExecutor.executor.submit(
                        new ScopeUpdateTask(
                                this, (ArrayList) compatibleClients));
                this.pendingFutures.add(future);
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        boolean connectClients = this.checkStep(1);
        if (!connectClients) {
            return;
        }
        if (bundle != null) {
            this.extras.putAll(bundle);
        }
        connectClients = this.advanceStep();
        if (connectClients) {
            this.onAllConnected();
        }
    }

    /**
     * A callback for the wrong step fails the whole connection with code 8 and returns false, so
     * callers must stop handling it.
     */
    public final boolean checkStep(int i) {
        if (this.step != i) {
            ConnectionManager2 manager = this.manager;
            ClientCallbacks connectionCallbacks = manager.connectionCallbacks;
            StringWriter stringWriter = new StringWriter();
            String str = "";
            connectionCallbacks.dump(str, null, new PrintWriter(stringWriter), null);
            stringWriter.toString();
            // the diagnostic text is assembled but never logged
            "Unexpected callback in ".concat(toString());
            String currentStep = this.step != 0 ? "STEP_GETTING_REMOTE_SERVICE" : "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
            String callbackStep = i == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : "STEP_GETTING_REMOTE_SERVICE";
            int capacity = currentStep.length() + 70;
            new StringBuilder(callbackStep.length() + capacity);
            new Exception();
            this.onFailure(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }

    /**
     * Clears the sign-in requirement and scopes, and gives each required sign-in key without a
     * result a result with code 17. connectClients can then proceed, and onAllConnected later
     * disconnects those clients.
     */
    public final void markSignInDone() {
        this.requiresSignIn = false;
        ConnectionManager2 connectionManager = this.manager;
        ClientCallbacks connectionCallbacks = connectionManager.connectionCallbacks;
        connectionCallbacks.scopes = Collections.emptySet();
        Iterator it = this.signInKeys.iterator();
        while (it.hasNext()) {
            Api.AnyClientKey key = (Api.AnyClientKey) it.next();
            HashMap hashMap = connectionManager.pendingResults;
            if (!hashMap.containsKey(key)) {
                ConnectionResult connectionResult = new ConnectionResult(17, null);
                hashMap.put(key, connectionResult);
            }
        }
    }

    @Override
    public final void onReport(
            ConnectionResult connectionResult, Api<?> api, boolean requiresSignIn) {
        boolean connectClients = this.checkStep(1);
        if (!connectClients) {
            return;
        }
        this.recordResult(connectionResult, api, requiresSignIn);
        connectClients = this.advanceStep();
        if (connectClients) {
            this.onAllConnected();
        }
    }

    /**
     * Counts one callback off. Above zero it keeps waiting; below zero, too many callbacks arrived
     * and the connection fails. At exactly zero it returns true unless a failureResult exists, in
     * which case rank goes to manager.connectionState and the connection fails. Example:
     * pendingCallbacks 1 with no failure becomes 0 and returns true.
     */
    public final boolean advanceStep() {
        int i = this.pendingCallbacks - 1;
        this.pendingCallbacks = i;
        if (i > 0) {
            return false;
        }
        ConnectionManager2 manager = this.manager;
        if (i < 0) {
            ClientCallbacks connectionCallbacks = manager.connectionCallbacks;
            StringWriter stringWriter = new StringWriter();
            String str = "";
            connectionCallbacks.dump(str, null, new PrintWriter(stringWriter), null);
            stringWriter.toString();
            Log.wtf(
                    "GACConnecting",
                    "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.",
                    new Exception());
            this.onFailure(new ConnectionResult(8, null));
            return false;
        }
        ConnectionResult connectionResult = this.failureResult;
        if (connectionResult == null) {
            return true;
        }
        int i2 = this.rank;
        manager.connectionState = i2;
        this.onFailure(connectionResult);
        return false;
    }

    /**
     * Disconnects the sign-in client and forgets the account accessor; the account is cleared
     * first only when z is true and the client is connected. The client field itself stays set.
     */
    public final void disconnectClient(boolean z) {
        SignInClient signInClient = this.client;
        if (signInClient != null) {
            if (signInClient.isConnected() && z) {
                signInClient.clearAccount();
            }
            signInClient.disconnect();
            ClientSettings clientSettings = this.session;
            Preconditions.checkNotNull(clientSettings);
            this.accountAccessor = null;
        }
    }

    @Override
    public final void disconnect2() {
        ConnectionManager2 manager = this.manager;
        manager.pendingResults.clear();
        this.requiresSignIn = false;
        this.failureResult = null;
        this.step = 0;
        this.canConnect = true;
        this.resumeNeeded = false;
        this.hasResult = false;
        HashMap hashMap = new HashMap();
        Iterator<Api<?>> keyIterator = this.apiRequirements.keySet().iterator();
        while (keyIterator.hasNext()) {
            Api api = keyIterator.next();
            Map map = manager.clients;
            Object hashMapValue = map.get(api.zab());
            Preconditions.checkNotNull(hashMapValue);
            Api.Client apiClient = (Api.Client) hashMapValue;
            boolean booleanValue = this.apiRequirements.get(api);
            if (apiClient.requiresSignIn()) {
                this.requiresSignIn = true;
                if (booleanValue) {
                    HashSet signInKeys = this.signInKeys;
                    signInKeys.add(api.zab());
                } else {
                    this.canConnect = false;
                }
            }
            ServiceBindingReporter serviceBindingReporter =
                    new ServiceBindingReporter(
                            this, api, booleanValue);
            hashMap.put(apiClient, serviceBindingReporter);
        }
        // Builds the sign-in client on the callbacks' looper, with session settings tagged by the
        // callbacks' identity hash and one ConnectionListener acting as both connection and
        // failure listener.
        if (this.requiresSignIn) {
            ClientSettings clientSettings = this.session;
            Preconditions.checkNotNull(clientSettings);
            Preconditions.checkNotNull(this.clientBuilder);
            ClientCallbacks connectionCallbacks = manager.connectionCallbacks;
            int wrapperId = System.identityHashCode(connectionCallbacks);
            clientSettings.zae(wrapperId);
            ConnectionListener reporter =
                    new ConnectionListener(
                            this);
            Api.AbstractClientBuilder clientBuilder = this.clientBuilder;
            Context context = this.context;
            SignInClient client =
                    (SignInClient)
                            clientBuilder.buildClient(
                                    context,
                                    connectionCallbacks.looper,
                                    clientSettings,
                                    clientSettings.zaa(),
                                    reporter,
                                    reporter);
            this.client = client;
        }
        // pendingCallbacks starts at the client count, and a ConnectTask on GacExecutor checks and
        // binds the clients.
        this.pendingCallbacks = manager.clients.size();
        ArrayList arrayList = this.pendingFutures;
        Future submit = GacExecutor.executor.submit(new ConnectTask(this, hashMap));
        arrayList.add(submit);
    }

    @Override
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ConnectionResult connectionResult = new ConnectionResult(8, null);
        this.onFailure(connectionResult);
    }

    @Override
    public final void connect() {
    }
}
