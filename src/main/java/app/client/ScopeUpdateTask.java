/*
 * Runs under the connector lock through LockedTask. It builds a scope set from the session's
 * ClientSettings and stores it on the manager's callbacks. It then asks each listed client for its
 * remote service, passing the connector's account accessor and that stored set.
 */
package app.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

/**
 * Collects the requested scopes and requests the remote service of each client with them.
 */
public final class ScopeUpdateTask extends LockedTask {
    public final ArrayList<Api.Client> clients;
    public final ClientConnector holder2;

    public ScopeUpdateTask(ClientConnector askingHolder, ArrayList<Api.Client> clients) {
        super(askingHolder);
        this.holder2 = askingHolder;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        ClientConnector clientHolder = holder2;
        ClientCallbacks callbacks = clientHolder.manager.connectionCallbacks;
        ConnectionManager2 manager = clientHolder.manager;
        ClientSettings settings = clientHolder.session;
        Set<Scope> requestedScopes;
        // With no session settings the set is empty, so every client is asked with no scopes.
        if (settings == null) {
            requestedScopes = Collections.emptySet();
        } else {
            // Copying into a new HashSet keeps later additions out of the set returned by
            // getRequiredScopes.
            requestedScopes = new HashSet<>(settings.getRequiredScopes());
            Map<Api<?>, zab> map = settings.zad();
            for (Api<?> api : map.keySet()) {
                // Option scopes are merged only for APIs whose key is absent from pendingResults.
                // For example, with two APIs where one key is already present, only the other
                // API's scopes are added.
                if (!manager.pendingResults.containsKey(api.zab())) {
                    zab options = map.get(api);
                    options.getClass();
                    requestedScopes.addAll(options.zaa);
                }
            }
        }
        callbacks.scopes = requestedScopes;
        ArrayList<Api.Client> arrayList = clients;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Api.Client client = arrayList.get(i);
            i++;
            // Scopes are read back from the callbacks field rather than the local variable, so
            // every client receives the same set that was just stored.
            client.getRemoteService(clientHolder.accountAccessor, manager.connectionCallbacks.scopes);
        }
    }
}
