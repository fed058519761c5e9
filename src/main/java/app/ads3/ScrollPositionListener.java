/*
 * On each scroll change, moves the web view's window vertically so that it follows the anchor
 * view's visible on-screen bounds. The update is skipped while the anchor is not visible or the
 * view has no window token, so the window keeps its last position. The stored layout params are
 * changed in place, and each update reuses the same object.
 */
package app.ads3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/** Keeps the web view's window positioned relative to an anchor view while scrolling. */
public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
        public final View anchorView;
        public final AdWebView webView;
        public final String position;
        public final WindowManager.LayoutParams layoutParams;
        public final int offset;
        public final WindowManager windowManager;

        public ScrollPositionListener(
            View anchorView,
            AdWebView webView,
            String position,
            WindowManager.LayoutParams layoutParams,
            int offset,
            WindowManager windowManager) {
            this.anchorView = anchorView;
            this.webView = webView;
            this.position = position;
            this.layoutParams = layoutParams;
            this.offset = offset;
            this.windowManager = windowManager;
        }

        @Override
        public final void onScrollChanged() {
            Rect bounds = new Rect();
            // Check if anchor is still visible
            boolean isVisible = anchorView.getGlobalVisibleRect(bounds);
            // Move the window along with the anchor
            if (isVisible && webView.getView().getWindowToken() != null) {
                // For positions "1" and "2", y follows the anchor's bottom edge; for any other
                // value, including null, it follows the top edge. For example, a bottom of 500
                // with an offset of 20 gives y = 480.
                if ("1".equals(position) || "2".equals(position)) {
                    layoutParams.y = bounds.bottom - offset;
                } else {
                    layoutParams.y = bounds.top - offset;
                }
                windowManager.updateViewLayout(webView.getView(), layoutParams);
            }
        }
}
