/*
 * Handles connection messages on the client's looper. arg1 carries the connection sequence, and a
 * message from a stale sequence only releases its listener holder. For the current sequence,
 * `what` picks the action: 4 and 5 report a connection result, 3 reports an error code with an
 * optional PendingIntent, 6 records a suspension, and 1, 2 and 7 run a listener holder. Each
 * handled result goes to resultDispatcher first and then to notifyResult.
 */
package app.client.internal;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.ipc.CallbackHandler;

import com.google.android.gms.common.ConnectionResult;

public final class ClientHandler extends CallbackHandler {
  public final ClientHolder client;

  public ClientHandler(ClientHolder client, Looper looper){
    super(looper);
    this.client = client;
  }

  @Override
  public void handleMessage(Message msg) {
    // A message from another connection sequence only has its listener holder released.
    if (client.connectionSequence.get() != msg.arg1) {
      // Stale messages with any other `what` are dropped without further action.
      boolean shouldReleaseResources = (msg.what == 2)
          || (msg.what == 1)
          || (msg.what == 7);
      if (shouldReleaseResources) {
        ListenerHolder holder = (ListenerHolder) msg.obj;
        holder.onCancel();
        holder.unregister();
      }
      return;
    }

    // Once the client has stopped connecting, messages 1, 7, 4 and 5 are not acted on; their
    // holder is cancelled and unregistered instead.
    if ((msg.what == 1 || msg.what == 7 || msg.what == 4 || msg.what == 5)
        && !client.isConnecting()) {
      // Not connecting any more: release the listener holder.
      ListenerHolder holder = (ListenerHolder) msg.obj;
      holder.onCancel();
      holder.unregister();
      return;
    }

    // For `what` 4, arg2 is stored as the client's ConnectionResult code before it is reported.
    if (msg.what == 4) {
      client.connectionResult = new ConnectionResult(msg.arg2);
      boolean serviceClassFound = false;
      if (!client.interfaceFlag
          && !TextUtils.isEmpty(client.getServiceDescriptor())
          && !TextUtils.isEmpty(null)) {
        try {
          Class.forName(client.getServiceDescriptor());
          serviceClassFound = true;
        } catch (ClassNotFoundException e) {
          // The class is missing; the result below is reported instead.
        }
      }
      if (serviceClassFound && !client.interfaceFlag) {
        client.dispatchError(
            /* what= */ 3, /* args= */ null);
        return;
      }

      final ConnectionResult result = client.connectionResult != null
              ? client.connectionResult : new ConnectionResult(8);
      client.resultDispatcher.onReportServiceBinding(result);
      client.notifyResult(result);
      return;
    } else if (msg.what == 5) {
      // For `what` 5, a result stored earlier is reused; if none exists, a ConnectionResult with
      // code 8 is built.
      final ConnectionResult result = client.connectionResult != null
              ? client.connectionResult : new ConnectionResult(8);
      client.resultDispatcher.onReportServiceBinding(result);
      client.notifyResult(result);
      return;
    } else if (msg.what == 3) {
      Object obj = msg.obj;
      PendingIntent pendingIntent = null;
      // A null or non-PendingIntent obj leaves the result without a resolution intent, and arg2
      // supplies the error code.
      if (obj instanceof PendingIntent) {
        pendingIntent = (PendingIntent) obj;
      }
      
      final ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);
      client.resultDispatcher.onReportServiceBinding(result);
      client.notifyResult(result);
    } else if (msg.what == 6) {
      client.dispatchError(/* what= */ 5, /* args= */ null);
      if (client.statusListener != null) {
        client.statusListener.onConnectionSuspended(msg.arg2);
      }
      
      // After the status listener has been told, the suspension cause and the current wall-clock
      // time are recorded on the client.
      client.lastErrorCode = msg.arg2;
      client.lastTime = System.currentTimeMillis();
      
      ClientHolder.dispatch(client, 5, 1, null);
    } else if (msg.what == 2 && !client.isConnected()) {
      // Not connected: release the listener holder.
      ListenerHolder holder = (ListenerHolder) msg.obj;
      holder.onCancel();
      holder.unregister();
      return;
    } else if ((msg.what == 2) || (msg.what == 1) || (msg.what == 7)) {
      // Reached for 2 while connected, and for 1 or 7 while connecting.
      ListenerHolder holder = (ListenerHolder) msg.obj;

      Object listener;
      boolean cancelled;
      // listener and cancelled are read under the holder's monitor, the same lock that guards
      // setting cancelled below.
      synchronized (holder) {
        listener = holder.listener;
        cancelled = holder.cancelled;
        if (cancelled) {
          int capacity = holder.toString().length() + 47;
          new StringBuilder(capacity);
        }
      }

      try {
        // The holder is executed only when a listener was present at the snapshot.
        if (listener != null) {
          holder.execute();
        }
      } catch (RuntimeException e) {
        throw e;
      }
      
      // The holder is marked cancelled after it runs and is then unregistered, so each holder is
      // executed at most once here.
      synchronized (holder) {
        holder.cancelled = true;
      }
      holder.unregister();
      return;
    } else {
      // An unknown `what` is logged through Log.wtf with a fresh Exception for the stack trace; it
      // is not thrown.
      int msgWhat = msg.what;
      StringBuilder sb = new StringBuilder(45);
      sb.append("Don't know how to handle message: ");
      sb.append(msgWhat);
      String message = sb.toString();
      Exception exception = new Exception();
      Log.wtf("GmsClient", message, exception);
      return;
    }
  }
}
