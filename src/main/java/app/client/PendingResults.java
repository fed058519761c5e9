/*
 * Holds pending results weakly, together with a shared connection-lost status and a listener bound
 * to this holder.
 */
package app.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import listeners.ResultListener;

public final class PendingResults {
    public static final Status connectionLostStatus =
            new Status(8, "The connection to Google Play services was lost");
    /**
     * Weak keys let results drop out once nothing else references them; the wrapper synchronizes
     * single calls, but iterating still needs the set's own lock.
     */
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));
    public final ResultListener listener = new ResultListener(this);

}
