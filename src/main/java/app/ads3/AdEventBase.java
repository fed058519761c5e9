/*
 * A subclass implements the eleven abstract methods. onTransact reads a call's arguments from data
 * in the order the caller wrote them, calls the method, then writes the no-exception header and
 * any return value to reply. Codes 1 to 4 and 11 take arguments and return nothing. Code 5 returns
 * a long, and codes 6 to 10 each return one string. Any other code returns false.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder stub of the measurement proxy that the ads code hands to the measurement manager.
 * Transaction codes 1 to 11 follow the order of the methods below.
 */
public abstract class AdEventBase extends BinderStub {
    public AdEventBase() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    public abstract void logEvent(String name, Bundle bundle, String origin) throws RemoteException;

    public abstract void logActivityEvent(IObjectWrapper activity, String name, String origin) throws RemoteException;

    public abstract void updateState(Bundle bundle) throws RemoteException;

    public abstract void sendMessage(String message) throws RemoteException;

    public abstract long getSessionId() throws RemoteException;

    public abstract String getAppId() throws RemoteException;

    public abstract String getSessionToken() throws RemoteException;

    public abstract String getRequestId() throws RemoteException;

    public abstract String getAdUnitId() throws RemoteException;

    public abstract String getVersionString() throws RemoteException;

    public abstract void setAppVersion(String version) throws RemoteException;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                String name = data.readString();
                // This class's class loader is used to unparcel the bundle's values.
                Bundle bundle = data.readBundle(getClass().getClassLoader());
                // The origin is read only after the name and bundle, which matches the order the
                // caller wrote them in.
                logEvent(name, bundle, data.readString());
                reply.writeNoException();
                return true;
            }
            case 2: {
                IObjectWrapper activity = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String name = data.readString();
                logActivityEvent(activity, name, data.readString());
                reply.writeNoException();
                return true;
            }
            case 3:
                updateState(data.readBundle(getClass().getClassLoader()));
                reply.writeNoException();
                return true;
            case 4:
                sendMessage(data.readString());
                reply.writeNoException();
                return true;
            case 5: {
                long sessionId = getSessionId();
                // The no-exception header has to come before the value, because the caller reads
                // it first.
                reply.writeNoException();
                reply.writeLong(sessionId);
                return true;
            }
            case 6:
                // The getter runs before anything is written, so if it throws, reply stays empty.
                return writeString(reply, getAppId());
            case 7:
                return writeString(reply, getSessionToken());
            case 8:
                return writeString(reply, getRequestId());
            case 9:
                return writeString(reply, getAdUnitId());
            case 10:
                return writeString(reply, getVersionString());
            case 11:
                setAppVersion(data.readString());
                reply.writeNoException();
                return true;
            default:
                // Unknown codes write nothing and report the transaction as not handled.
                return false;
        }
    }

    /**
     * Shared reply for codes 6 to 10: the header, then the string, which may be null.
     */
    private static boolean writeString(Parcel reply, String value) {
        reply.writeNoException();
        reply.writeString(value);
        return true;
    }
}
