/*
 * Initializes a mediation adapter: run picks a Context from the AdsInitializer, passes it wrapped,
 * with the listener and signal list, to the adapter's delegate, and turns any failure there into
 * an onInitializationFailed callback naming the adapter class.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class InitAdapterTask implements Runnable {
    public final AdsInitializer adapterHolder;
    public final BooleanRemoteWrapper adapterWrapper;
    public final RemoteInitListener listener;
    public final List signals;
    public final String className;

    @Override
    public final void run() {
        BooleanRemoteWrapper adapter = this.adapterWrapper;
        RemoteInitListener adapterListener = this.listener;
        List list = this.signals;
        String className = this.className;
        AdsInitializer holder = this.adapterHolder;
        try {

            // The context from contextRef is preferred; holder.context is used only when that
            // lookup yields null.
            Context context = ((Context) holder.contextRef.get());
            if (context == null) {
                context = holder.context;
            }
            try {
                adapter.delegate.initialize(ObjectWrapper.wrap(context), adapterListener, list);
            } catch (Throwable e) {
                // Every Throwable from initialize, not only a missing method, is wrapped so that
                // the outer catch reports it with the same message.
                throw new WrappedException2(e);
            }
        } catch (WrappedException2 wrapped) {
            try {
                adapterListener.onInitializationFailed("Failed to initialize adapter. " + className + " does not implement the initialize() method.");
            } catch (RemoteException e) {
                // A remote failure of the listener itself is only logged, not rethrown.
                Log2.logError("", e);
            }
        }
    }

    public InitAdapterTask(AdsInitializer adapterHolder, BooleanRemoteWrapper adapterWrapper, RemoteInitListener listener, ArrayList signals, String className) {
        this.adapterHolder = adapterHolder;
        this.adapterWrapper = adapterWrapper;
        this.listener = listener;
        this.signals = signals;
        this.className = className;
    }
}
