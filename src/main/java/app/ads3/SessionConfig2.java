package app.ads3;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reaches the app's analytics (Firebase measurement) from the ads code. With the public
 * AppMeasurement API in the app, calls go to it by reflection; without it, to the bound
 * measurement service, if any. Nothing is reported when neither is there.
 */
public class SessionConfig2 {
    private static final String MEASUREMENT_CLASS = "com.google.android.gms.measurement.AppMeasurement";

    /** The bound measurement service; empty while none is bound. */
    public final AtomicReference serviceRef = new AtomicReference();
    private volatile boolean disabled;

    /** True while analytics can be reached and no call has failed for good. */
    public boolean isEnabled(Context context) {
        // Either path counts as reachable, but disabled overrides both. Nothing in this class
        // clears disabled once it is set.
        return !this.disabled && (hasMeasurementApi() || this.serviceRef.get() != null);
    }

    /** True when calls go to the bound service rather than to the public API. */
    public static boolean usesLegacy(Context context) {
        // Decided only by whether the class loads; a bound service does not change the answer.
        return !hasMeasurementApi();
    }

    /** Runs the callback with the bound service; a failure is reported under methodName. */
    public void post(PcCallback callback, String methodName) {
        // Runs right away on the calling thread; nothing is posted.
        new WeakDispatchRunnable(this, callback, methodName).run();
    }

    /** Calls methodName(adUnitId) on the app's AppMeasurement instance. */
    public void send(Context context, String adUnitId, String methodName) {
        try {
            Object measurement = getMeasurement(context);
            // Any failure here, including a missing class or method, is only logged. Later calls
            // are not disabled.
            measurement.getClass().getMethod(methodName, String.class).invoke(measurement, adUnitId);
        } catch (Exception e) {
            onFailure(methodName, false);
        }
    }

    /** Calls the no-argument methodName on the app's AppMeasurement instance; null on failure. */
    public Object invokeMethod(Context context, String methodName) {
        try {
            Object measurement = getMeasurement(context);
            return measurement.getClass().getMethod(methodName).invoke(measurement);
        } catch (Exception e) {
            // Unlike send, a failure here disables every later call.
            onFailure(methodName, true);
            return null;
        }
    }

    /** Logs a failed call; disable stops all later calls. */
    public void onFailure(String methodName, boolean disable) {
        Log2.warn("Invoke Firebase method " + methodName + " error.");
        if (disable) {
            Log2.warn("The Google Mobile Ads SDK will not integrate with Firebase. Admob/Firebase integration requires the latest Firebase SDK jar, but Firebase SDK is either missing or out of date");
            // The field is volatile, so other threads see the change without locking.
            this.disabled = true;
        }
    }

    private static Object getMeasurement(Context context) throws Exception {
        // The lookup runs on every call and is not cached. getInstance is static, hence the null
        // receiver.
        Method getInstance = Class.forName(MEASUREMENT_CLASS).getMethod("getInstance", Context.class);
        return getInstance.invoke(null, context);
    }

    private static boolean hasMeasurementApi() {
        try {
            // The class is loaded by name, so the app builds and runs without that library.
            Class.forName(MEASUREMENT_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
