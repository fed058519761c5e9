/*
 * Activity lifecycle forwarder that holds the real callbacks only weakly, so registering it with
 * the Application does not keep them alive. Each event is passed on while the callbacks exist.
 * Once they have been collected, the next event unregisters this dispatcher, and the unregistered
 * flag keeps that from repeating. Exceptions from the callbacks or from unregistering are logged
 * rather than thrown.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakCallbackDispatcher implements Application.ActivityLifecycleCallbacks
{
    /**
     * Kept so the dispatcher can unregister itself once the callbacks are gone.
     */
    public final Application application;
    public final WeakReference callbacksRef;
    /**
     * Set only after unregister returns, so if unregistering throws it stays false and a later
     * event tries again.
     */
    public boolean unregistered;

    public WeakCallbackDispatcher(Application application,
                                  Application.ActivityLifecycleCallbacks callbacks)
    {
        unregistered = false;
        // The caller must keep its own strong reference to callbacks; otherwise they may be
        // collected and events stop reaching them.
        callbacksRef = new WeakReference(callbacks);
        this.application = application;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
        try
        {
            // Read once into a local so the reference cannot be cleared between the null check and
            // the call.
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityCreated(activity, bundle);
            }
            else
            {
                // Once unregistered is set, events that still arrive take this branch and do
                // nothing.
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            // Only Exception is caught; an Error thrown by the callbacks still propagates.
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    /**
     * Follows the same forward-or-unregister steps as onActivityCreated, so a destroy event can
     * also be the one that unregisters.
     */
    public final void onActivityDestroyed(Activity activity)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityDestroyed(activity);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    /**
     * A pause arriving after the callbacks are collected is dropped, not queued for later.
     */
    public final void onActivityPaused(Activity activity)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityPaused(activity);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    public final void onActivityResumed(Activity activity)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityResumed(activity);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    /**
     * The bundle is passed through unchanged so the callbacks can write state into it.
     */
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivitySaveInstanceState(activity, bundle);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    /**
     * As in every handler here, a failure inside the callbacks is logged with the same message and
     * the event is not retried.
     */
    public final void onActivityStarted(Activity activity)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityStarted(activity);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }

    public final void onActivityStopped(Activity activity)
    {
        try
        {
            Application.ActivityLifecycleCallbacks callbacks =
                    (Application.ActivityLifecycleCallbacks) callbacksRef.get();
            if (callbacks != null)
            {
                callbacks.onActivityStopped(activity);
            }
            else
            {
                if (!unregistered)
                {
                    application.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }
        }
        catch (Exception e)
        {
            Log2.error("Error while dispatching lifecycle callback.", e);
        }
    }
}
