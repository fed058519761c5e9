/*
 * Supplier that branches on kind. When kind is 0 it returns zzt.zzo() and does not use source. Any
 * other kind reads an ExtendedSetHolder from source as a Provider2 and wraps it in a new
 * OverlayListener.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class SupplierFactory2 implements Supplier {
    public final int kind;
    public final Object source;

    public SupplierFactory2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return zzt.zzo();
            default:
                ExtendedSetHolder holder = (ExtendedSetHolder) ((Provider2) this.source).get();
                return new OverlayListener(holder);
        }
    }
}
