/*
 * Supplies the weak reference stored in a ServiceLocator and fails through Preconditions when it
 * is null; it returns the reference itself, not its target.
 */
package app.ads3;

import java.lang.ref.WeakReference;

public final class WeakReferenceSupplier implements Supplier {
    public final ServiceLocator holder;

    public WeakReferenceSupplier(ServiceLocator dataAdaptersConfig) {
        this.holder = dataAdaptersConfig;
    }

    @Override
    public final Object get() {
        // The field is read on every get, so a later change in the locator is picked up.
        WeakReference weakReference = (WeakReference) this.holder.reference;
        Preconditions.checkNotNull(weakReference);
        return weakReference;
    }
}
