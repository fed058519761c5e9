/*
 * Base for a queued API call identified by apiCode: subclasses run it against a ClientRecord and
 * report the outcome through onFailure, onException or onResult, while fromRemoteException turns a
 * binder failure into a Status.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int apiCode;

    public abstract void doExecute(ClientRecord<?> client)
            throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException e);

    public abstract void onResult(ResultRegistry registry, boolean b);

    /**
     * The message is "SimpleName: message", e.g. a DeadObjectException with message "gone" gives
     * "DeadObjectException: gone"; a null message appends the text "null", while the capacity
     * counts it as zero.
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + (localizedMessage == null ? 0 : localizedMessage.length()));
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString());
    }

    public ApiCall(int apiCode) {
        this.apiCode = apiCode;
    }
}
