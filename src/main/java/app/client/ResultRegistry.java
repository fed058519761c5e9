/*
 * Tracks outstanding pending results and task sources weakly, each with a flag, so that cancelAll
 * can fail them all with one status.
 */
package app.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.android.gms.common.api.ApiException;

public final class ResultRegistry {
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(
                    new WeakHashMap<BasePendingResult<?>, Boolean>());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(
                    new WeakHashMap<TaskCompletionSource<?>, Boolean>());

    /**
     * Copies each map under its own lock, then iterates the copies outside the lock, so
     * completions can change the live maps during the loop. When z is true every entry is failed;
     * otherwise only entries flagged true are. forceFailureUnlessReady leaves results that are
     * already ready untouched, and trySetException leaves completed tasks unchanged.
     */
    public final void cancelAll(boolean z, Status status) {
        HashMap hashMap;
        Map map = this.pendingResults;
        synchronized (map) {
            hashMap = new HashMap(map);
        }

        HashMap taskHashMap;
        map = this.pendingTasks;
        synchronized (map) {
            taskHashMap = new HashMap(map);
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        for (Map.Entry entry2 : (Set<Map.Entry>) taskHashMap.entrySet()) {
            if (z || (Boolean) entry2.getValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(
                        new ApiException(status));
            }
        }
    }
}
