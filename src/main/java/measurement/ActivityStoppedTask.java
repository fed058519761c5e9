/*
 * Queued task that sends an activity-stopped event to the remote measurement service. It wraps the
 * Activity in an ObjectWrapper and passes the task's timestamp. It runs on the AnalyticsService
 * executor and needs that service's remoteService to be set by then, or the precondition check
 * throws.
 */
package measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStoppedTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = callbacks.service.remoteService;
        Preconditions.checkNotNull(remoteService);
        Activity activity = this.activity;
        remoteService.onActivityStopped(ObjectWrapper.wrap(activity), timestamp);
    }

    public ActivityStoppedTask(LifecycleCallbacks callbacks, Activity activity) {
        // Hands the owning AnalyticsService and a true flag to ServiceTask; only DataLossErrorTask
        // passes false.
        super(callbacks.service, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }
}
