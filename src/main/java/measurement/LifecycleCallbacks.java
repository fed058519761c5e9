package measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Queues the activity lifecycle events the measurement service takes. Creation goes out as a
 * ScreenViewTask, the only task that carries the saved state; a start goes out as an
 * ActivityCreatedTask, whose remote call takes no state. Resume and stop have their own tasks;
 * pause, saving state and destruction have no call here.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsService service;

    public LifecycleCallbacks(AnalyticsService service) {
        this.service = service;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Submitted to the service's worker and not run here, so the callback never waits for the
        // service.
        service.submit(new ScreenViewTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Carries no saved state, since the remote call for a start takes none.
        service.submit(new ActivityCreatedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        service.submit(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        service.submit(new ActivityStoppedTask(this, activity));
    }

    /**
     * Nothing is queued for pause, saving state, or destruction.
     */
    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
