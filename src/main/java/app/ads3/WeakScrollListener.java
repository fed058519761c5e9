/*
 * Forwards scroll-change events to a listener held through a WeakReference, so registering with
 * the view tree does not keep that listener alive. After the listener is collected, the next event
 * removes this wrapper from the observer that findObserver returns.
 */
package app.ads3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewObserverBase implements ViewTreeObserver.OnScrollChangedListener
{
    public final WeakReference listenerRef;
    
    public WeakScrollListener(final View view, final ViewTreeObserver.OnScrollChangedListener referent) {
        super(view);
        this.listenerRef = new WeakReference<>(referent);
    }
    
    /**
     * attach and detach register and unregister this wrapper, not the wrapped listener, with the
     * given observer.
     */
    @Override
    public final void attach(final ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }
    
    @Override
    public final void detach(final ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }
    
    @Override
    public final void onScrollChanged() {
        final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
        }
        else {
            // Cleanup happens lazily, on the first scroll event after collection; if findObserver
            // returns null, the wrapper stays registered.
            final ViewTreeObserver observer = this.findObserver();
            if (observer != null) {
                this.detach(observer);
            }
        }
    }
}
