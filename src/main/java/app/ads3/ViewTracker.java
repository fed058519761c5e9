package app.ads3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Puts an ad's view into a layout of its own, which then stands for the ad in the page.
 */
public final class ViewTracker {
    private ViewTracker() {
    }

    /** The view is taken from any parent it has and fills the new layout. */
    public static FrameLayout create(Context context, View view, AdSessionState session) {
        ViewParent parent = view.getParent();
        // A view can have only one parent. Adding a view that still has one throws
        // IllegalStateException.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        FrameLayout layout = new FrameLayout(context);
        // The view fills the whole layout.
        layout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
