/*
 * Tracks one integer connectivity state and pushes changes to weakly held listeners. The
 * constructor registers a receiver for CONNECTIVITY_CHANGE broadcasts with the given context.
 * updateState changes the state under the lock and, only when the value differs, notifies each
 * live listener through ConnectivityDispatcher, pruning references whose target was collected.
 * getInstance lazily creates a single shared instance.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor {
  public final Handler mainHandler;
  public final CopyOnWriteArrayList listeners;
  public final Object lock;
  public static ConnectivityMonitor instance;
  public int currentState;

  public ConnectivityMonitor(Context context) {
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.listeners = new CopyOnWriteArrayList();
    this.lock = new Object();
    this.currentState = 0;
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    context.registerReceiver(new NetworkTypeReceiver(this), filter);
  }

  public static void updateState(ConnectivityMonitor monitor, int newState) {
    synchronized (monitor.lock) {
      if (monitor.currentState == newState) {
        return;
      }
      monitor.currentState = newState;
    }
    // Notification runs outside the lock, and the copy-on-write list lets dead references be
    // removed while it is being iterated.
    Iterator it = monitor.listeners.iterator();
    while (it.hasNext()) {
      WeakReference ref = (WeakReference) it.next();
      ConnectivityListenerRef listener = (ConnectivityListenerRef) ref.get();
      if (listener != null) {
        ConnectivityDispatcher.update(listener.target, newState);
      } else {
        // Drop listeners that have been garbage collected.
        monitor.listeners.remove(ref);
      }
    }
  }

  public final int getState() {
    int i;
    synchronized (this.lock) {
      i = this.currentState;
    }
    return i;
  }

  /**
   * Only the first caller's context is used; later calls get the existing instance whatever
   * context they pass.
   */
  public static synchronized ConnectivityMonitor getInstance(Context context) {
    if (instance == null) {
      instance = new ConnectivityMonitor(context);
    }
    return instance;
  }
}
