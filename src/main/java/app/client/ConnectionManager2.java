/*
 * Coordinates a set of API clients through a replaceable state object. Public calls and connection
 * callbacks are passed on to currentState, which begins as a DisconnectedState and is swapped as
 * the connection progresses. Callbacks that change state take the shared lock. Waiters on
 * condition, which comes from the same lock, are woken when the manager resets. Results are posted
 * as messages to a handler bound to the given looper.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.SignInOptions;
import auth.signin.api.SignInClient;
import com.google.android.gms.common.api.Api;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManager2 implements ApiClient, ConnectionFailureListener {
    public final Lock lock;
    public final GoogleApiAvailabilityLight apiAvailability;
    public final CallbackHandler handler;
    public final Condition condition;
    public final Map<Api.AnyClientKey<?>, Api.Client> clients;
    public final ClientSettings clientSettings;
    public final Map<Api<?>, Boolean> apiOptions;
    public final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public final ClientCallbacks connectionCallbacks;
    public final Context context;
    public final ConnectionCallbacks2 listeners;
    /**
     * Cleared by disconnect only while the current state reports that it is connecting.
     */
    public final HashMap pendingResults = new HashMap<>();
    /**
     * Volatile so that connect, enqueue and isConnected can read the current state without taking
     * the lock, while lock holders replace it.
     */
    public volatile ConnectionManager currentState;
    public int connectionState;

    public ConnectionManager2(Context context, ClientCallbacks clientCallbacks, Lock lock, Looper looper, GoogleApiAvailabilityLight availability, Map clients, ClientSettings settings, Map apiOptions, Api.AbstractClientBuilder builder, ArrayList callbackList, ConnectionCallbacks2 callbacks) {
        this.context = context;
        this.lock = lock;
        this.apiAvailability = availability;
        this.clients = clients;
        this.clientSettings = settings;
        this.apiOptions = apiOptions;
        this.clientBuilder = builder;
        this.connectionCallbacks = clientCallbacks;
        this.listeners = callbacks;
        int size = callbackList.size();
        int i = 0;
        // Each element of callbackList must be a ConnectionCallbacks3 or the cast throws. Each one
        // gets this manager as its helper before any state exists.
        while (i < size) {
            ((ConnectionCallbacks3) callbackList.get(i)).helper = this;
            i++;
        }
        this.handler = new CallbackHandler(this, looper);
        this.condition = lock.newCondition();
        // Every manager starts disconnected; connect only acts through this initial state's
        // connect method.
        this.currentState = new DisconnectedState(this);
    }

    public final void resetState() {
        this.lock.lock();
        try {
            // Replaces the state before calling disconnect2 on it, so the disconnect logic runs on
            // the fresh DisconnectedState. The whole step is under the lock so that signalAll is
            // allowed on condition, which comes from that lock.
            this.currentState = new DisconnectedState(this);
            this.currentState.disconnect2();
            // Wakes every thread waiting on condition so it can see the reset state.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        // Calls zak on the method before it is handed to whichever state is current; the state
        // decides whether to run or queue it.
        t.zak();
        return this.currentState.enqueue(t);
    }

    public final void sendResult(ClientTask task) {
        Handler handler2 = this.handler;
        // Posts the task as message code 1, so it is handled on the looper's thread and not on the
        // caller's.
        handler2.sendMessage(handler2.obtainMessage(1, task));
    }

    @Override
    public final void disconnect() {
        if (this.currentState.isConnecting()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void connect() {
        this.currentState.connect();
    }

    @Override
    public final boolean isConnected() {
        // Connected means exactly that the current state is a ConnectedState; transitional states
        // count as not connected.
        return this.currentState instanceof ConnectedState;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.lock.lock();
        try {
            this.currentState.onConnectionSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.lock.lock();
        try {
            this.currentState.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void notifyFailure(ConnectionResult connectionResult, Api<?> api, boolean z) {
        this.lock.lock();
        try {
            // Failure reports, like the other connection callbacks, go to the current state while
            // the lock is held, so the state cannot be replaced partway through handling.
            this.currentState.onReport(connectionResult, api, z);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump2(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        String valueOf = String.valueOf(str);
        // Client dumps are indented two spaces deeper than the manager's own lines, e.g. prefix "
        // " becomes "    ".
        String concat = valueOf.concat("  ");
        printWriter.append(str).append("mState=").println(this.currentState);
        for (Api<?> api : this.apiOptions.keySet()) {
            printWriter.append(str).append(api.zad()).println(":");
            Api.Client client = this.clients.get(api.zab());
            // Every API in apiOptions must have a client under its zab key; a missing client makes
            // checkNotNull throw partway through the dump.
            Preconditions.checkNotNull(client);
            client.dump(concat, fileDescriptor, printWriter, args);
        }
    }
}
