/*
 * Runs a TaskMethod against a client session and reports the outcome through a
 * TaskCompletionSource. Status failures become ApiException or ResolvableApiException. Runtime
 * errors are set on the task directly, while a dead remote object is rethrown to the caller. While
 * the task is running it is also listed in a registry, and a RemoveTaskListener removes it when
 * the task completes.
 */
package app.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import app.consent.ConsentUtils;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall<ResultT> extends ApiCallBase {
    public final TaskMethod<Object, ResultT> apiMethod;
    public final TaskCompletionSource<ResultT> taskSource;
    public final ConsentUtils featureKey;

    public TaskApiCall(int i, CallbackHolder callbackHolder, TaskCompletionSource taskCompletionSource, ConsentUtils consentUtils) {
        super(i);
        this.taskSource = taskCompletionSource;
        this.apiMethod = callbackHolder;
        this.featureKey = consentUtils;
        // Calls of kind 2 may not use a method flagged to auto-resolve missing features; the
        // constructor rejects that combination.
        if (i == 2 && callbackHolder.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final Feature[] getFeatures(ClientRecord<?> session) {
        return this.apiMethod.features;
    }

    @Override
    public final void onFailure(Status status) {
        // Throws NullPointerException if featureKey is null; nothing else is read from it here.
        this.featureKey.getClass();
        ApiException exception;
        // A status carrying a resolution becomes a resolvable exception
        if (status.hasResolution()) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        // trySetException does nothing if the task is already complete, so a late failure cannot
        // overwrite an earlier result.
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.trySetException(runtimeException);
    }

    @Override
    public final boolean hasFeatures(ClientRecord<?> session) {
        return this.apiMethod.autoResolve;
    }

    @Override
    public final void onResult(ResultRegistry registry, boolean z) {
        // The task stays in pendingTasks only until it completes, with the flag z stored as its
        // value.
        registry.pendingTasks.put(this.taskSource, Boolean.valueOf(z));
        this.taskSource.getTask().addOnCompleteListener(new RemoveTaskListener(registry, this.taskSource));
    }

    @Override
    public final void doExecute(ClientRecord<?> session) throws DeadObjectException {
        try {
            TaskMethod<Object, ResultT> apiMethod = this.apiMethod;
            Api.Client client = session.client;
            ((CallbackHolder) apiMethod).callback.method.execute(client, this.taskSource);
        } catch (DeadObjectException deadObjectException) {
            // DeadObjectException is a RemoteException, so this catch must come before the next
            // one to let the caller see the dead connection instead of a failed task.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            // Other remote errors are converted to a Status and pass through onFailure, so they
            // get the same exception type as status failures.
            onFailure(ApiCall.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            this.taskSource.trySetException(runtimeException);
        }
    }
}
