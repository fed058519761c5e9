/*
 * Binder interface to the remote measurement service. Every method returns void: answers come back
 * later through a BundleCallback argument, such as the listener a task holds. Arguments are only
 * strings, primitives, Bundles, EventParcel and IObjectWrapper, so each can be written to a
 * Parcel. The tasks in this package wrap Activities and other objects with ObjectWrapper before
 * calling. Timestamp parameters receive the calling task's timestamp.
 */
package measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteService extends IInterface {
    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, long timestamp) throws RemoteException;

    void logEventInternal(String origin, Bundle bundle, String name) throws RemoteException;

    void registerOnMeasurementEventListener(BundleCallback listener) throws RemoteException;

    void unregisterOnMeasurementEventListener(BundleCallback listener) throws RemoteException;

    void resetAnalyticsData(String appId, long timestamp) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * The value travels as an IObjectWrapper, so it is not limited to parcelable types.
     */
    void setUserProperty(String origin, String name, IObjectWrapper value, boolean enabled, long timestamp)
            throws RemoteException;

    /**
     * The lifecycle methods take the Activity wrapped in ObjectWrapper; this package sends the
     * created, resumed and stopped ones from their own tasks.
     */
    void onActivityCreated(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, long timestamp) throws RemoteException;

    void getUserPropertiesForListener(String name, BundleCallback callback) throws RemoteException;

    /**
     * DataLossErrorTask passes the exception as data and null wrappers for the other two
     * arguments.
     */
    void logDataLoss(String message, IObjectWrapper data, IObjectWrapper secondData, IObjectWrapper thirdData)
            throws RemoteException;

    void getSessionIdentifier(Bundle bundle, BundleCallback callback, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(String value, long timestamp) throws RemoteException;

    /**
     * ScreenViewTask calls this with a Bundle that holds at most the screen_service entry, or with
     * null.
     */
    void onScreenViewLogged(IObjectWrapper activity, Bundle bundle, long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp)
            throws RemoteException;

    void getCurrentScreen(IObjectWrapper activity, BundleCallback callback, long timestamp) throws RemoteException;

    void getMaxUserProperties(BundleCallback callback) throws RemoteException;

    void getCurrentScreenClass(BundleCallback callback) throws RemoteException;

    /**
     * The EventParcel crosses the binder in the field layout written by EventParcel.writeToParcel.
     */
    void logEventParcel(IObjectWrapper activity, EventParcel event, long timestamp) throws RemoteException;

    void getConditionalUserProperties(String name, String origin, BundleCallback callback)
            throws RemoteException;

    void logEvent(String origin, String name, Bundle bundle, boolean userInitiated, boolean immediate, long timestamp)
            throws RemoteException;

    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, BundleCallback callback)
            throws RemoteException;
}
