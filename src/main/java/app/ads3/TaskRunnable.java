/*
 * A single Runnable class for several small jobs, chosen by taskType: 0 tears down an ad
 * container, 1 shows a ShowTask, 2 reports error 6 to a native ad loader, and any other value
 * reports error 6 to an ErrorTask's listener. The type the target must have depends on taskType,
 * so a mismatch fails with ClassCastException.
 */
package app.ads3;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable implements Runnable {
  public final int taskType;
  public final Object target;

  public TaskRunnable(Object object, int n) {
    this.taskType = n;
    this.target = object;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        AdContainer container = (AdContainer) target;
        try {
          // keeps the RemoteException handler reachable
          if (false) {
            throw new RemoteException();
          }
          // Teardown touches views, so it must run on the main thread.
          Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
          View view = container.view;
          if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
              ((ViewGroup) parent).removeView(container.view);
            }
          }
          AdViewBase handler = container.handler;
          if (handler != null) {
            handler.destroy();
          }
          // The references are cleared only after the handler is destroyed, and destroyed is set
          // last.
          container.handler = null;
          container.view = null;
          container.listener = null;
          container.destroyed = true;
          return;
        } catch (RemoteException e7) {
          Log2.w("#007 Could not call remote method.", e7);
          return;
        }
      case 1:
        ((ShowTask) target).show();
        return;
      case 2:
        NativeAdLoader loader = (NativeAdLoader) target;
        loader.components.loader.onAdEvent(
            AdErrors.createError(6, null, null));
        return;
      default:
        // Every unlisted task type, not only 3, takes this path.
        ErrorTask errorTask = (ErrorTask) this.target;
        zze error = AdErrors.createError(6, null, null);
        InitCallback listener = errorTask.listener;
        listener.onError(error);
    }
  }
}
