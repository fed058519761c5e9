/*
 * Carries a bound service's binder into its ServiceBinder; both connect and disconnect are posted
 * to the binder's handler, so every state change happens on that handler's thread, in order with
 * the queued requests.
 */
package app.ads3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The connection of a ServiceBinder. On the binder's handler, a connect keeps the service, watches
 * it for death and runs the queued requests; a disconnect drops the service again.
 */
public final class BinderConnection implements ServiceConnection {
    public final ServiceBinder owner;

    public BinderConnection(ServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        final ServiceBinder binder = this.owner;
        binder.logger.debug("ServiceConnectionImpl.onServiceConnected(" + name + ")");
        // This BindRequest has no task, so an exception here, such as linkToDeath failing on an
        // already dead service, is dropped: binding is not cleared and the queued requests are not
        // run.
        binder.getHandler().post(new BindRequest() {
            @Override
            public void execute() throws RemoteException {
                IInterface remote = () -> service;
                // The binder is stored before the queued requests run, so each of them finds the
                // live service.
                binder.binder = remote;
                binder.logger.debug("linkToDeath");
                service.linkToDeath(binder.deathRecipient, 0);
                binder.binding = false;
                for (Runnable request : (ArrayList<Runnable>) binder.pendingRequests) {
                    request.run();
                }
                binder.pendingRequests.clear();
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
        this.owner.getHandler().post(new DeathRecipientCleaner(this.owner.deathRecipient));
    }
}
