/*
 * Forwards each remote measurement call to the AnalyticsService held in the dispatcher's service
 * field by wrapping the call's arguments in a task object and submitting it. The logging, state,
 * message and version calls return right after submitting. The query calls pair their task with a
 * fresh BundleCallback and wait on it with a bounded timeout, so no callback is shared between
 * calls. getSessionId alone builds a local value when no answer arrives, and getAppId alone reads
 * a field instead of submitting a task.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import measurement.AnalyticsService;
import measurement.BundleCallback;
import measurement.GetAdUnitIdTask;
import measurement.GetMaxUserPropertiesTask;
import measurement.GetRequestIdTask;
import measurement.LogActivityEventTask;
import measurement.LogEventTask;
import measurement.RegisterListenerTask;
import measurement.RemoveListenerTask;
import measurement.ResetAnalyticsDataTask;
import measurement.SendMessageTask;
import measurement.UpdateStateTask;

import java.util.Random;

/**
 * Each method reads host.service at call time rather than caching it, so a service placed in the
 * dispatcher later is picked up on the next call.
 */
public final class AdEventBridge extends AdEventBase {
    public final Dispatcher host;

    public AdEventBridge(Dispatcher dispatcher) {
        this.host = dispatcher;
    }

    @Override
    public final void logEvent(String name, Bundle bundle, String origin) throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        // getClass() on the cast service throws NullPointerException when the dispatcher holds no
        // service, before any task is built; the same guard opens every method here but getAppId.
        analyticsService.getClass();
        analyticsService.submit(new LogEventTask(analyticsService, name, origin, bundle));
    }

    @Override
    public final void logActivityEvent(IObjectWrapper adHandle, String name, String origin) throws RemoteException {
        // A null handle passes a null Activity to the task; a non-null handle must unwrap to an
        // Activity or the cast throws ClassCastException.
        Activity activity = adHandle != null ? (Activity) ObjectWrapper.unwrap(adHandle) : null;
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        analyticsService.submit(new LogActivityEventTask(analyticsService, activity, name, origin));
    }

    @Override
    public final void updateState(Bundle bundle) throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        analyticsService.submit(new UpdateStateTask(analyticsService, bundle));
    }

    @Override
    public final void sendMessage(String message) throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        analyticsService.submit(new SendMessageTask(analyticsService, message));
    }

    @Override
    public final long getSessionId() throws RemoteException {
        long sessionId;
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        // A new callback per call keeps concurrent queries from reading each other's answers.
        BundleCallback bundleCallback = new BundleCallback();
        analyticsService.submit(new RemoveListenerTask(analyticsService, bundleCallback));
        // The answer is waited for with a bound of 500 and cast to Long; a null here selects the
        // fallback branch.
        Long l = (Long) BundleCallback.cast(Long.class, bundleCallback.await(500L));
        if (l == null) {
            // No answer in time: derive a random id instead.
            long nanoTime = System.nanoTime();
            // The fallback requires the service's initState to be non-null and throws
            // NullPointerException otherwise.
            analyticsService.initState.getClass();
            long seed = nanoTime ^ System.currentTimeMillis();
            // Seeded by nanoTime XOR wall-clock millis; retryCount is pre-incremented and shared
            // on the service, so the first fallback adds 1 and the second adds 2 to the random
            // long, with the sum wrapping on overflow as Java long arithmetic does.
            sessionId = new Random(seed).nextLong() + ++analyticsService.retryCount;
        } else {
            sessionId = l;
        }
        return sessionId;
    }

    @Override
    public final String getAppId() throws RemoteException {
        // Returns the service's origin field directly, with no task and no waiting.
        return ((AnalyticsService) this.host.service).origin;
    }

    @Override
    public final String getSessionToken() throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        BundleCallback bundleCallback = new BundleCallback();
        analyticsService.submit(new GetMaxUserPropertiesTask(analyticsService, bundleCallback));
        // Waits with a bound of 50, a tenth of the 500 the other string queries use, and returns
        // whatever awaitString yields.
        return bundleCallback.awaitString(50L);
    }

    @Override
    public final String getRequestId() throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        BundleCallback bundleCallback = new BundleCallback();
        analyticsService.submit(new GetRequestIdTask(analyticsService, bundleCallback));
        return bundleCallback.awaitString(500L);
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        BundleCallback bundleCallback = new BundleCallback();
        analyticsService.submit(new GetAdUnitIdTask(analyticsService, bundleCallback));
        return bundleCallback.awaitString(500L);
    }

    @Override
    public final String getVersionString() throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        BundleCallback bundleCallback = new BundleCallback();
        analyticsService.submit(new RegisterListenerTask(analyticsService, bundleCallback));
        return bundleCallback.awaitString(500L);
    }

    @Override
    public final void setAppVersion(String version) throws RemoteException {
        AnalyticsService analyticsService = (AnalyticsService) this.host.service;
        analyticsService.getClass();
        // The version string goes into a ResetAnalyticsDataTask, and the call returns once the
        // task is submitted.
        analyticsService.submit(new ResetAnalyticsDataTask(analyticsService, version));
    }
}
