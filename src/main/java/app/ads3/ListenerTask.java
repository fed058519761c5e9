/*
 * Runnable that hands one zze listener to its owner's listener collection for notification, so the
 * call can run on whichever executor receives it.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class ListenerTask implements Runnable {
    public final ListenerOwner owner;
    public final zze listener;

    public ListenerTask(ListenerOwner owner, zze listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ListenerOwner owner = this.owner;
        owner.holder.listeners.notifyListener(listener);
    }
}
