/*
 * Tracks whether the app is in the background through one shared instance, registered with the
 * Application for activity lifecycle and memory callbacks. A UI_HIDDEN trim-memory event flips
 * backgroundFlag to true, and the next activity creation or resume flips it back to false. Each
 * flip notifies every registered listener. Because the flips use compare-and-set, only the first
 * of several repeated events notifies.
 */
package app.client;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
  public static final ForegroundTracker INSTANCE = new ForegroundTracker();
  public final AtomicBoolean backgroundFlag = new AtomicBoolean();
  public final AtomicBoolean visibleFlag = new AtomicBoolean();
  public final ArrayList<ForegroundListener> listeners = new ArrayList<ForegroundListener>();
  /**
   * Read and written only while holding INSTANCE's monitor, so calling register again does not add
   * the callbacks a second time.
   */
  public boolean registered = false;

  public static void register(Application application) {
    synchronized (INSTANCE) {
      if (!INSTANCE.registered) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
        application.registerComponentCallbacks(INSTANCE);
        INSTANCE.registered = true;
      }
    }
  }

  @Override
  public void onTrimMemory(int level) {
    // The UI being hidden means the app moved to the background.
    if (level == TRIM_MEMORY_UI_HIDDEN && this.backgroundFlag.compareAndSet(false, true)) {
      this.visibleFlag.set(true);
      this.notifyListeners(true);
    }
  }

  public void notifyListeners(boolean isBackground) {
    // Listeners are called while holding INSTANCE's monitor, so an addListener call from another
    // thread waits until the notification is done.
    synchronized (INSTANCE) {
      for (ForegroundListener listener : this.listeners) {
        listener.onForegroundChanged(isBackground);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onLowMemory() {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // compareAndSet returns true only for the first creation or resume after a background flip.
    // For example, two resumes in a row produce one notification with false.
    boolean foreground = this.backgroundFlag.compareAndSet(true, false);
    this.visibleFlag.set(true);
    if (foreground) {
      this.notifyListeners(false);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    boolean foreground = this.backgroundFlag.compareAndSet(true, false);
    this.visibleFlag.set(true);
    if (foreground) {
      this.notifyListeners(false);
    }
  }

  /**
   * Listeners are kept in the order they were added and are never removed. Adding the same
   * listener twice makes it get notified twice.
   */
  public void addListener(ForegroundListener foregroundListener) {
    synchronized (INSTANCE) {
      this.listeners.add(foregroundListener);
    }
  }

  /**
   * Receives true when the app moves to the background and false when it comes back.
   */
  public interface ForegroundListener {
    void onForegroundChanged(boolean isBackground);
  }
}
