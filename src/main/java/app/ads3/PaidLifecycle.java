/*
 * getInstance lazily creates and caches a shared lifecycle under the class lock. Its id and
 * creation time are stored under fixed paidv1 keys. reset disables it while holding that same
 * lock.
 */
package app.ads3;

import android.content.Context;

import java.io.IOException;

/** Lifecycle for the paid v1 id. */
public final class PaidLifecycle extends BaseLifecycle {

  public static PaidLifecycle instance = null;

  public static final PaidLifecycle getInstance(Context context) {
    synchronized (PaidLifecycle.class) {
      if (instance == null) {
        instance = new PaidLifecycle(context);
      }
      return instance;
    }
  }

  public PaidLifecycle(Context context) {
    super(context, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
  }

  public void reset() throws IOException {
    synchronized (PaidLifecycle.class) {
      setEnabled(false);
    }
  }
}
