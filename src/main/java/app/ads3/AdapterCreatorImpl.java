package app.ads3;

import android.os.RemoteException;

/**
 * The local adapter creator: makes mediation and RTB adapters by class name. No adapter classes
 * ship with this app, so each create fails with RemoteException; the checks answer whether the
 * named class can be loaded.
 */
public final class AdapterCreatorImpl extends AdapterCreatorStub {
    @Override
    public final AdLoaderBinder createAdView(String name) throws RemoteException {
        // Fails on every call, so callers always take their failure path here.
        throw new RemoteException("No RTB adapter " + name);
    }

    @Override
    public final AdLoaderService getSignalInfo(String name) throws RemoteException {
        throw new RemoteException("No mediation adapter " + name);
    }

    @Override
    public final boolean hasPermission(String name) {
        return isLoadable(name);
    }

    @Override
    public final boolean isEnabled(String name) {
        return isLoadable(name);
    }

    private static boolean isLoadable(String name) {
        try {
            // false: the class is looked up without running its static initializers, so the check
            // triggers none of them.
            Class.forName(name, false, AdapterCreatorImpl.class.getClassLoader());
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
