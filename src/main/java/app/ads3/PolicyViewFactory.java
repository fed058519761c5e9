package app.ads3;

import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Makes the policy validator overlay of a native ad, to be added to the window above its frame.
 */
public interface PolicyViewFactory {
    /**
     * May throw WebViewInitException instead of returning a view.
     */
    View create(FrameLayout overlayFrame, WindowManager windowManager) throws WebViewInitException;
}
