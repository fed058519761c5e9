/*
 * Requests signals from a remote service once per task: requestSignals stores the request and
 * starts connecting, then onConnected sends it with a SignalsCallback, and the shared future
 * reports failure as ErrorCode(1). Both methods hold the same lock, so the request is set before
 * onConnected can read it.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import app.ads3.FutureSupport.ListenableFuture;

import com.google.android.gms.ads.internal.zzt;

public final class SignalsClientTask extends ClientTaskBase {
    public SignalsClientTask(Context context) {
        Looper looper = zzt.zzt().zzb();
        // This task is passed as both connection callbacks, on the looper returned by
        // zzt.zzt().zzb().
        this.client = new ServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // requestSent keeps any later onConnected call from sending again.
            if (this.requestSent) {
                return;
            }
            this.requestSent = true;
            try {
                this.client.getService().sendRequest(this.request, new SignalsCallback(this));
            } catch (RemoteException | IllegalArgumentException th) {
                // Remote and argument errors fail the future without a report; other throwables
                // are first reported under the task's tag.
                this.future.setException(new ErrorCode(1));
            } catch (Throwable th) {
                zzt.zzo().goto_("RemoteSignalsClientTask.onConnected", th);
                this.future.setException(new ErrorCode(1));
            }
        }
    }

    public final ListenableFuture requestSignals(Request request) {
        synchronized (this.lock) {
            // A second call returns the first future and ignores its own request.
            if (this.started) {
                return this.future;
            }
            this.started = true;
            this.request = request;
            this.client.checkAvailabilityAndConnect();
            // The BindTimeoutTask listener runs on the listener executor once the future
            // completes.
            this.future.addListener(new BindTimeoutTask(this, 0), ExecutorConfig.listenerExecutor);
            return this.future;
        }
    }
}
