package app.ads3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Base of the listeners that hook into a view's tree observer; the view is held weakly, so the
 * listener does not keep it alive.
 */
public abstract class ViewObserverBase {
    public final WeakReference viewRef;

    public ViewObserverBase(View view) {
        // Held weakly, so a listener that stays registered does not keep the view alive.
        this.viewRef = new WeakReference<>(view);
    }

    /** Adds this listener to the observer. */
    public abstract void attach(ViewTreeObserver viewTreeObserver);

    /** Removes this listener from the observer. */
    public abstract void detach(ViewTreeObserver viewTreeObserver);

    /** The live tree observer of the view, or null once the view is gone or the observer is dead. */
    public final ViewTreeObserver findObserver() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Adding or removing listeners on a dead observer throws IllegalStateException, so a dead
        // observer is treated as no observer.
        return observer != null && observer.isAlive() ? observer : null;
    }
}
