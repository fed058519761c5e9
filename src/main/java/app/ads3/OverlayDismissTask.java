/*
 * Sends a dismiss-overlay request over the client's bound service as a Bundle holding the session
 * token, caller package and app id. It runs as a BindRequest. The first completion source goes to
 * the superclass. A RemoteException is logged and reported through the second completion source.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class OverlayDismissTask extends BindRequest {
    public final OverlayClient session;
    public OverlayDismissTask(OverlayClient overlayClient, TaskCompletionSource taskCompletionSource, OverlayDismissRequest b, OverlayDisplayListener overlayListener, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.session = overlayClient;
        this.appInfo = b;
        this.listener = overlayListener;
        this.completionSource = taskCompletionSource2;
    }
    public final TextSource appInfo;
    public final OverlayDisplayListener listener;
    public final TaskCompletionSource completionSource;

    @Override
    public final void execute() {
        try {
            // The connection must already hold a binder that is an LmdOverlayService, or the cast
            // below throws ClassCastException.
            IInterface service = this.session.connection.binder;
            Bundle bundle = new Bundle();
            // The session token and the app id come from the request's second and first text.
            bundle.putString("sessionToken", this.appInfo.getSecondText());
            bundle.putString("callerPackage", this.session.packageName);
            bundle.putString("appId", this.appInfo.getFirstText());
            ((LmdOverlayService) service).sendBundle(bundle, new ExtendedTask(this.session, this.listener));
        } catch (RemoteException e) {
            OverlayClient.logger.error(e, "dismiss overlay display from: %s", this.session.packageName);
            RuntimeException runtimeException = new RuntimeException(e);
            this.completionSource.trySetException(runtimeException);
        }
    }
}
