/*
 * Base for API calls that report through a TaskCompletionSource. doExecute runs the subclass's
 * execute and turns each failure into an exception on the task. Because every completion uses
 * trySet, only the first outcome reaches the task.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;

public abstract class TaskApiCall2<T> extends ApiCallBase {
    public final TaskCompletionSource<T> completionSource;

    public TaskApiCall2(TaskCompletionSource taskCompletionSource) {
        super(4);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.completionSource.trySetException(runtimeException);
    }

    @Override
    public final void onFailure(Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void doExecute(ClientRecord<?> clientRecord) throws DeadObjectException {
        // A DeadObjectException fails the task and is rethrown so the caller can react to the dead
        // connection. Other RemoteExceptions are converted by ApiCall.fromRemoteException into an
        // ApiException without rethrowing. RuntimeExceptions go to the task unchanged.
        try {
            execute(clientRecord);
        } catch (DeadObjectException e) {
            onFailure(ApiCall.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiCall.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completionSource.trySetException(e3);
        }
    }

    public abstract void execute(ClientRecord<?> clientRecord) throws RemoteException;
}
