/*
 * The client runs on a looper taken from zzt and uses this object for both connection callbacks.
 * The lock and requestSent let only the first onConnected submit the request. Every failure path
 * completes resultFuture with ErrorCode(1).
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.ads.internal.zzt;

/** Sends the stored ad request to the remote ads service once connected. */
public final class RemoteAdRequestClient extends RemoteClientTask {

  public RemoteAdRequestClient(Context context) {
    Looper looper = zzt.zzt().zzb();
    this.client = new AdServiceClient(context, looper, this, this);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    synchronized (this.lock) {
      if (!this.requestSent) {
        // requestSent is set before submitting, so a failed send is not retried by a later
        // onConnected.
        this.requestSent = true;
        try {
          this.client.getService().submitRequest(this.request, new AdRequestCallback(this));
        } catch (RemoteException | IllegalArgumentException e) {
          this.resultFuture.setException(new ErrorCode(1));
        } catch (Throwable th) {
          zzt.zzo().reportException("RemoteAdRequestClientTask.onConnected", th);
          this.resultFuture.setException(new ErrorCode(1));
        }
      }
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    Log2.zze("Cannot connect to remote service, fallback to local instance.");
    this.resultFuture.setException(new ErrorCode(1));
  }
}
