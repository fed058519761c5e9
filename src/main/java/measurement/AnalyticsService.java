/*
 * Sets up the client side of the measurement API and runs work for the remote service on one
 * background thread. The constructor picks a log tag and builds the executor, then checks the
 * google_app_id string resource. If that resource is present while the Firebase Analytics class
 * cannot be loaded, it marks the client disabled and returns before any task is queued. Otherwise
 * it chooses an origin, submits the initialization task and registers activity lifecycle
 * callbacks. Every later task goes through submit, so tasks run one at a time in the order they
 * were submitted.
 */
package measurement;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads3.Dispatcher;
import app.resources.ResourcePackages;
import app.util3.TimeSource;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsService {
    public static volatile AnalyticsService instance;
    /**
     * Volatile, so a value written on any thread is seen by the executor thread, where each task
     * reads it.
     */
    public volatile RemoteService remoteService;
    public int retryCount;
    public final Dispatcher handler;
    public final ExecutorService executor;
    /**
     * Once set it stays set: reportException only ORs into it, and the constructor sets it on its
     * early-return path.
     */
    public boolean disabled;
    public final String logTag;
    public final String origin;
    public final TimeSource initState;

    public AnalyticsService(Context context, String appId, Bundle bundle) {
        boolean firebaseNotAvailable = false;
        if (appId != null) {
            boolean firebaseAnalyticsAvailable;
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                firebaseAnalyticsAvailable = true;
            } catch (ClassNotFoundException e) {
                firebaseAnalyticsAvailable = false;
            }
            if (!firebaseAnalyticsAvailable) {
                firebaseNotAvailable = true;
            }
        }
        // Example: appId "x" with no loadable Firebase Analytics class gives "FA-Ads"; a null
        // appId, or a loadable class, gives "FA".
        this.logTag = !firebaseNotAvailable ? "FA" : "FA-Ads";
        this.initState = TimeSource.INSTANCE;
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        // One thread and an unbounded FIFO queue, so tasks never overlap. Because core timeout is
        // allowed, the thread exits after 60 seconds idle and a new one is created on the next
        // submit.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.handler = new Dispatcher(this, 4);
        new ArrayList();
        lookup: {
            String googleAppId;
            try {
                String packageName = ResourcePackages.resolvePackageName(context);
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("google_app_id", "string",
                        TextUtils.isEmpty(packageName) ? ResourcePackages.resolvePackageName(context) : packageName);
                if (identifier != 0) {
                    try {
                        googleAppId = resources.getString(identifier);
                    } catch (Resources.NotFoundException e2) {
                        googleAppId = null;
                    }
                } else {
                    googleAppId = null;
                }
            } catch (IllegalStateException e4) {
                // An IllegalStateException while resolving skips the app id check and continues
                // with normal setup.
                break lookup;
            }
            // A configured app id without the Firebase Analytics SDK disables this client.
            if (googleAppId != null) {
                boolean packageUnavailable = false;
                try {
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                    packageUnavailable = true;
                } catch (ClassNotFoundException e3) {
                }
                if (!packageUnavailable) {
                    this.origin = null;
                    this.disabled = true;
                    return;
                }
            }
        }
        boolean fetchMode = false;
        if (appId != null) {
            boolean firebaseAnalyticsAvailable;
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                firebaseAnalyticsAvailable = true;
            } catch (ClassNotFoundException e5) {
                firebaseAnalyticsAvailable = false;
            }
            if (!firebaseAnalyticsAvailable) {
                fetchMode = true;
            }
        }
        // Uses the same test as logTag: "am" only when appId is non-null and the Firebase
        // Analytics class is missing, else "fa".
        this.origin = !fetchMode ? "fa" : "am";
        submit(new InitializationTask(this, appId, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // Without an Application context the initialization task still runs, but activity
        // lifecycle events are not forwarded.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public final void reportException(Exception exception, boolean disable, boolean report) {
        // Example: (e, false, true) queues a DataLossErrorTask; (e, true, true) only disables; (e,
        // false, false) does nothing.
        this.disabled |= disable;
        if (!disable) {
            if (report) {
                submit(new DataLossErrorTask(this, exception));
            }
        }
    }

    public final void submit(ServiceTask task) {
        this.executor.execute(task);
    }
}
