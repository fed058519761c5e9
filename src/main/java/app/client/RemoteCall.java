package app.client;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Api;

/**
 * U is the value type of the completion source passed to execute; no method here uses T.
 */
public interface RemoteCall<T, U> {
    /**
     * Executes this call on the given client.
     *
     * @param client The client to run the call on.
     * @param taskCompletionSource The task completion source for the call.
     * @throws RemoteException If the remote call fails.
     */
    void execute(Api.AnyClient client, TaskCompletionSource<U> taskCompletionSource) throws RemoteException;
}
