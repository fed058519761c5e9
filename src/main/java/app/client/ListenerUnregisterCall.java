/*
 * Removes a registered listener from a ClientRecord by its key and completes the task. When no
 * listener is stored under the key, the task receives FALSE. hasFeatures returns false and
 * getFeatures returns null in that same case. onResult does nothing.
 */
package app.client;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerUnregisterCall extends TaskApiCall2<Boolean> {
    public final ListenerRegistry.ListenerKey<?> listenerKey;

    public ListenerUnregisterCall(ListenerRegistry.ListenerKey<?> listenerKey, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(taskCompletionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final boolean hasFeatures(ClientRecord<?> clientRecord) {
        Placeholder registration = clientRecord.registeredListeners.get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final com.google.android.gms.common.Feature[] getFeatures(ClientRecord<?> clientRecord) {
        Placeholder registration = clientRecord.registeredListeners.get(this.listenerKey);
        if (registration != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onResult(ResultRegistry registry, boolean z) {
    }

    @Override
    public final void execute(ClientRecord<?> clientRecord) throws RemoteException {
        // Removes the entry first, so a later lookup by this key finds nothing whatever the
        // outcome.
        Placeholder removed = clientRecord.registeredListeners.remove(this.listenerKey);
        if (removed != null) {
            throw null;
        }
        // trySetResult leaves the task untouched if something else has already completed it.
        this.completionSource.trySetResult(Boolean.FALSE);
    }
}
