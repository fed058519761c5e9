/*
 * Runs as a ServiceTask on an AnalyticsService and forwards one screen change to the remote
 * measurement service, stamped with the task's timestamp.
 */
package measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Tells the measurement service the screen now shown: its activity, name and class.
 */
public final class LogActivityEventTask extends ServiceTask {
    public final AnalyticsService service;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public LogActivityEventTask(AnalyticsService analyticsService, Activity activity, String screenName, String screenClass) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void runService() throws RemoteException {
        // InitializationTask sets remoteService only when the module answered in this process.
        // When it did not, checkNotNull throws here and the task fails.
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        // The activity is wrapped with ObjectWrapper so it can cross the binder interface.
        // timestamp is inherited from ServiceTask, not set in this class.
        remoteService.setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, timestamp);
    }
}
