/*
 * Keeps a deduplicated list of transfer listeners and fans transfer events out to them. publish
 * stores the current DataSpec and reports the start, notifyChanged reports the bytes transferred,
 * and notifyDetached reports the end and then clears the stored spec. Each event carries the
 * notifyOnce value fixed at construction.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ObserverList implements DataSource {
    public final ArrayList listeners;
    public final boolean notifyOnce;
    /**
     * count grows only when a new listener is added, so it matches the list size and bounds every
     * loop.
     */
    public int count;
    public DataSpec currentValue;

    public ObserverList(boolean notifyOnce) {
        this.notifyOnce = notifyOnce;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // getClass() throws NullPointerException on a null listener before anything is stored.
        listener.getClass();
        ArrayList listeners = this.listeners;
        // A listener that is already present is ignored, so it receives each event once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        this.count++;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /**
     * The dataSpec argument is not passed on; listeners get only onCancelled.
     */
    public final void notifyCancelled(DataSpec dataSpec) {
        for (int i = 0; i < this.count; i++) {
            ((TransferListener) this.listeners.get(i)).onCancelled();
        }
    }

    public final void notifyChanged(int bytes) {
        DataSpec dataSpec = this.currentValue;
        boolean once = this.notifyOnce;
        for (int i = 0; i < this.count; i++) {
            ((TransferListener) this.listeners.get(i)).onBytesTransferred(dataSpec, once, bytes);
        }
    }

    public final void notifyDetached() {
        DataSpec dataSpec = this.currentValue;
        boolean once = this.notifyOnce;
        for (int i = 0; i < this.count; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferEnd(dataSpec, once);
        }
        // After clearing, notifyChanged calls made before the next publish report a null spec.
        this.currentValue = null;
    }

    public final void publish(DataSpec dataSpec) {
        this.currentValue = dataSpec;
        boolean once = this.notifyOnce;
        for (int i = 0; i < this.count; i++) {
            ((TransferListener) this.listeners.get(i)).onTransferStart(this, dataSpec, once);
        }
    }
}
