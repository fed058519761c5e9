package app.ads3;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One measured ad view: its id, a weak reference to the view, and the loader that publishes its
 * state to the measurement script.
 */
public final class ViewRef {
    public final String id;
    public final WeakReference reference;
    public final BaseWebViewLoader state;

    public ViewRef(String id, View view, BaseWebViewLoader state) {
        this.id = id;
        // Held weakly, so the registry does not keep removed views alive. get() returns null once
        // the view has been collected.
        this.reference = new WeakReference(view);
        this.state = state;
    }
}
