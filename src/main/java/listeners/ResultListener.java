/*
 * Listens for the completion of pending results held by a PendingResults owner. Each completion
 * sweeps the owner's whole set and drops every result that is ready, not only the one that just
 * finished.
 */
package listeners;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;

import app.client.PendingResults;

/**
 * Told when a pending result completes: results that are ready leave the pending set.
 */
public final class ResultListener implements PendingResult.StatusListener {
    public final PendingResults owner;

    public ResultListener(PendingResults owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Status status) {
        // The sweep holds the set's own monitor, so any other code that changes pendingResults
        // must lock the same object.
        synchronized (owner.pendingResults) {
            Iterator<BasePendingResult<?>> it = owner.pendingResults.iterator();
            while (it.hasNext()) {
                if (it.next().isReady()) {
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the sweep.
                    it.remove();
                }
            }
        }
    }
}
