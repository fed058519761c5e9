/*
 * Tracks the app's current Activity and Application through one lazily created ActivityCallbacks
 * object guarded by a shared lock. addCallback may create that object before initialize runs, and
 * initialize later registers the same instance with the Application. Until initialize succeeds,
 * the registration steps are skipped, and both getters return null while no callbacks object
 * exists. Every public method synchronizes on lock, so callers on different threads see one
 * callbacks instance.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class ActivityTracker
{
    /**
     * Guards callbacks and initialized; every public method holds it for its whole body.
     */
    public final Object lock;
    public ActivityCallbacks callbacks;
    public boolean initialized;
    
    public ActivityTracker() {
        this.lock = new Object();
        this.callbacks = null;
        this.initialized = false;
    }
    
    public final Activity getCurrentActivity() {
        synchronized (this.lock) {
            final ActivityCallbacks callbacks = this.callbacks;
            if (callbacks == null) {
                return null;
            }
            return callbacks.activity;
        }
    }
    
    /**
     * Listeners added before initialize are kept on the not-yet-registered callbacks and start
     * receiving events once initialize registers them.
     */
    public final void addCallback(final PauseListener listener) {
        synchronized (this.lock) {
            if (this.callbacks == null) {
                this.callbacks = new ActivityCallbacks();
            }
            this.callbacks.add(listener);
        }
    }
    
    public final Application getApplication() {
        synchronized (this.lock) {
            final ActivityCallbacks callbacks = this.callbacks;
            if (callbacks == null) {
                return null;
            }
            return callbacks.application;
        }
    }
    
    public final void initialize(final Context context) {
        synchronized (this.lock) {
            // Set only after a successful registration pass, so a call that fails the Application
            // cast below can be retried later with another context.
            if (this.initialized) {
                return;
            }
            Context applicationContext;
            // Falls back to the given context when it has no application context, so an
            // Application passed directly still passes the instanceof check.
            if ((applicationContext = context.getApplicationContext()) == null) {
                applicationContext = context;
            }
            Application application;
            if (applicationContext instanceof Application) {
                application = (Application)applicationContext;
            }
            else {
                application = null;
            }
            if (application == null) {
                Log2.warn("Can not cast Context to Application");
                return;
            }
            if (this.callbacks == null) {
                this.callbacks = new ActivityCallbacks();
            }
            final ActivityCallbacks callbacks = this.callbacks;
            // The registered flag keeps the same callbacks from being registered on the
            // Application twice.
            if (!callbacks.registered) {
                application.registerActivityLifecycleCallbacks(callbacks);
                // An Activity context seeds the current activity right away instead of waiting for
                // the next lifecycle event.
                if (context instanceof Activity) {
                    callbacks.setActivity((Activity)context);
                }
                callbacks.application = application;
                // The timeout is read from configuration once, at registration time, so later
                // config changes do not reach these callbacks.
                callbacks.timeoutMillis = (Long)zzba.zzc().get(ConfigKeys.activityTimeout);
                callbacks.registered = true;
            }
            this.initialized = true;
        }
    }
    
    public final void removeCallback(final DelayedTaskScheduler delayedTaskScheduler) {
        synchronized (this.lock) {
            final ActivityCallbacks callbacks = this.callbacks;
            if (callbacks == null) {
                return;
            }
            callbacks.remove(delayedTaskScheduler);
        }
    }
}
