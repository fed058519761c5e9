package app.client;

import com.google.android.gms.common.ConnectionResult;

/**
 * Passes a connection failure to the owner of a connect task.
 */
public final class ErrorDispatchTask extends ClientTask {
    public final ConnectTask session;
    public final ConnectionResult error;

    public ErrorDispatchTask(ConnectTask task, ClientConnector clientHolder, ConnectionResult result) {
        super(clientHolder);
        session = task;
        error = result;
    }

    @Override
    public final void run() {
        // Only forwards the stored result; session.owner decides how the failure is handled.
        session.owner.onFailure(error);
    }
}
