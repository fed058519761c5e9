package app.ads3;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Creates mediation and RTB adapters by class name through the adapter creator it has been given.
 */
public final class RtbAdapterCreator {
    /** The adapter creator; empty until one is set, and every call fails until then. */
    public final AtomicReference creatorRef = new AtomicReference();

    /**
     * Throws RemoteException when no creator is set, so callers see it as a failed binder call.
     */
    private ServiceInterface getCreator() throws RemoteException {
        ServiceInterface creator = (ServiceInterface) this.creatorRef.get();
        if (creator == null) {
            Log2.warn("Unexpected call to adapter creator.");
            throw new RemoteException();
        }
        return creator;
    }

    /** A new RTB adapter of the named class. */
    public AdLoaderBinder createAdapter(String className) throws RemoteException {
        // Unlike getWrapper, a RemoteException propagates unwrapped here.
        return getCreator().createAdView(className);
    }

    /** A new mediation adapter of the named class, wrapped; the settings are not used. */
    public BooleanRemoteWrapper getWrapper(String className, JSONObject settings) throws WrappedException2 {
        try {
            // Any throwable from the creator, including the missing-creator RemoteException, comes
            // out as WrappedException2.
            return new BooleanRemoteWrapper(getCreator().getSignalInfo(className));
        } catch (Throwable t) {
            throw new WrappedException2(t);
        }
    }
}
