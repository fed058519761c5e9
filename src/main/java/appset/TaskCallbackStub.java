/*
 * Acts as the local binder end of the app set id callback: the service sends transaction 1 with an
 * optional Status and an optional zzc, and onTransact turns them into an AppSetIdInfo result or an
 * ApiException on taskCompletionSource.
 */
package appset;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the app set id service's answer and completes the task with it: the id info when the
 * status is a success, an ApiException otherwise.
 */
public final class TaskCallbackStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    public final TaskCompletionSource<AppSetIdInfo> taskCompletionSource;

    public TaskCallbackStub(TaskCompletionSource<AppSetIdInfo> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
        // With a null owner, the binder answers interface checks for DESCRIPTOR but gives no local
        // object.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Other codes, including Binder's built-in ones, get Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Each value comes after an int flag, and zero means it is absent.
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        zzc info = data.readInt() != 0 ? zzc.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess() && info != null) {
            taskCompletionSource.setResult(new AppSetIdInfo(info.zzb(), info.zza()));
        } else {
            // A missing status fails the task with RESULT_INTERNAL_ERROR. A successful status
            // without info fails with that same status.
            taskCompletionSource.setException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
