/*
 * ClientTask that, when run, reports to the listener a ConnectionResult with status code 16 and no
 * resolution; its isSuccess is false, so the listener treats it as a failure.
 */
package app.client;

import app.client.internal.ClientHolder;
import com.google.android.gms.common.ConnectionResult;

public final class ServiceBindingTask extends ClientTask {
    public final ClientHolder.ConnectionListener callback;

    public ServiceBindingTask(ClientConnector holder, ClientHolder.ConnectionListener callback) {
        super(holder);
        this.callback = callback;
    }

    @Override public void run() {
        final ConnectionResult result = new ConnectionResult(16, null);
        callback.onReportServiceBinding(result);
    }
}
