/*
 * Supplies the view stored on the holder, read at each get and checked non-null before it is
 * returned.
 */
package app.ads3;

import android.view.View;

public final class ViewSupplier implements Supplier {
    public final AdLoaderInfo holder;

    @Override
    public final Object get() {
        View view = holder.view;
        Preconditions.checkNotNull(view);
        return view;
    }

    public ViewSupplier(AdLoaderInfo adLoaderInfo) {
        holder = adLoaderInfo;
    }
}
