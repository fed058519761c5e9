package app.ads3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layout that hosts an ad's video inside its container, with a close button on top.
 */
public class AdViewLayout extends FrameLayout implements EventSink {
    public final View closeButton;

    public AdViewLayout(Context context, View closeButton) {
        super(context);
        this.closeButton = closeButton;
        // A view has only one parent, so addView throws IllegalStateException if closeButton is
        // already attached.
        addView(closeButton);
    }
}
