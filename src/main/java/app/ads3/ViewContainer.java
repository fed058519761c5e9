package app.ads3;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that keeps an empty full-width placeholder view, added by ViewTask once.
 */
public final class ViewContainer {
    public final ViewGroup group;
    /**
     * Null until ViewTask adds the placeholder.
     */
    public View placeholder;

    public ViewContainer(ViewGroup group) {
        this.group = group;
    }
}
