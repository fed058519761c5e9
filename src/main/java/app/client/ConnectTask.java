/*
 * Background step submitted by disconnect2 that checks service availability and then connects the
 * clients. Clients that need Play services and whose reporter is not autoManage count as required:
 * each of them must pass the check. If there are none, one passing optional client is enough. A
 * failed check sends an ErrorDispatchTask through the manager. Otherwise the sign-in client
 * starts, and each client either connects with its reporter or, if its own check fails, gets a
 * ServiceBindingTask.
 */
package app.client;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.client.internal.AvailabilityChecker;
import app.client.internal.ClientHolder;
import auth.signin.api.SignInClient;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectTask extends LockedTask {
    public final ClientConnector owner;
    public final Map<Api.Client, ServiceBindingReporter> clientResults;

    public ConnectTask(
            ClientConnector connector,
            HashMap hashMap) {
        super(connector);
        this.owner = connector;
        this.clientResults = hashMap;
    }

    @Override
    public final void execute() {
        ClientConnector owner = this.owner;
        AvailabilityChecker checker =
                new AvailabilityChecker(
                        owner.availability);
        Map<Api.Client, ServiceBindingReporter> map = this.clientResults;
        ArrayList requiredClients = new ArrayList();
        ArrayList arrayList = new ArrayList();
        for (Api.Client apiClient : map.keySet()) {
            Object obj = map.get(apiClient);
            if (apiClient.requiresGooglePlayServices() && !((ServiceBindingReporter) obj).autoManage) {
                requiredClients.add(apiClient);
            } else {
                arrayList.add(apiClient);
            }
        }
        // i stays -1 when there are no clients at all, so that case is dispatched as an error.
        int i = -1;
        int i2 = 0;
        if (requiredClients.isEmpty()) {
            // without required clients, the first available one is enough
            int size = arrayList.size();
            while (i2 < size) {
                Api.Client apiClient = (Api.Client) arrayList.get(i2);
                i2++;
                i = checker.check(owner.context, apiClient);
                if (i == 0) {
                    break;
                }
            }
        } else {
            // Stops at the first required client whose check is non-zero, and that value becomes
            // the error code.
            int size2 = requiredClients.size();
            while (i2 < size2) {
                Api.Client apiClient2 = (Api.Client) requiredClients.get(i2);
                i2++;
                i = checker.check(owner.context, apiClient2);
                if (i != 0) {
                    break;
                }
            }
        }
        ConnectionManager2 manager = owner.manager;
        if (i != 0) {
            ConnectionResult connectionResult = new ConnectionResult(
                    i, null);
            manager.sendResult(new ErrorDispatchTask(this, owner, connectionResult));
            return;
        }
        // The sign-in client is started before any API client connects.
        if (owner.requiresSignIn) {
            SignInClient signInClient = owner.client;
            if (signInClient != null) {
                signInClient.start();
            }
        }
        for (Api.Client apiClient3 : map.keySet()) {
            ClientHolder.ConnectionListener reporter = map.get(apiClient3);
            // Each client is checked again, so an unavailable optional client gets its own
            // ServiceBindingTask without failing the others.
            if (apiClient3.requiresGooglePlayServices() && checker.check(owner.context, apiClient3) != 0) {
                manager.sendResult(new ServiceBindingTask(owner, reporter));
            } else {
                apiClient3.connect(reporter);
            }
        }
    }
}
