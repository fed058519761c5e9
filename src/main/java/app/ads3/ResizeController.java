/*
 * Handles the "resize" ad command for an ad web view that may be moved into a popup window.
 * collapse undoes this by dismissing the popup and returning the view to its recorded parent. The
 * popup fields are guarded by lock and cleared afterwards, so a second collapse finds popupWindow
 * null and does nothing.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResizeController extends AdCommandHandler {
    public final AdListenerWrapper listenerWrapper;
    /**
     * Guards the popup fields, so collapse cannot interleave with other code that holds this lock.
     */
    public final Object lock;
    public final Activity activity;
    public AdSizeSpec2 adSize;
    public final AdWebView webView;
    public LinearLayout closeButtonLayout;
    public PopupWindow popupWindow;
    public ImageView placeholderView;
    public RelativeLayout popupLayout;
    public ViewGroup parentView;
    /**
     * Resize request settings, starting at the top-right close position, offscreen placement
     * allowed, zero offsets and -1 sizes.
     */
    public String closePosition = "top-right";
    public boolean allowOffscreen = true;
    public int positionX = 0;
    public int positionY = 0;
    public int resizeWidth = -1;
    public int offsetX = 0;
    public int offsetY = 0;
    public int resizeHeight = -1;

    static {
        // Set of supported position names; the result is not kept.
        String[] strArr = {"top-left", "top-right", "top-center", "center", "bottom-left", "bottom-right", "bottom-center"};
        androidx.collection.ArraySet positions = new androidx.collection.ArraySet(7);
        Collections.addAll(positions, strArr);
        Collections.unmodifiableSet(positions);
    }

    public ResizeController(AdWebView adWebView, AdListenerWrapper listenerWrapper) {
        super(adWebView, "resize");
        this.lock = new Object();
        this.webView = adWebView;
        this.activity = adWebView.getActivity();
        this.listenerWrapper = listenerWrapper;
    }

    public final void collapse(boolean notifyListeners) {
        synchronized (this.lock) {
            if (this.popupWindow != null) {
                this.popupWindow.dismiss();
                // The web view must leave the popup layout before parentView adds it, because an
                // Android view may have only one parent.
                this.popupLayout.removeView((View) this.webView);
                ViewGroup viewGroup = this.parentView;
                // If no parent was recorded, the web view stays detached after the popup closes.
                if (viewGroup != null) {
                    viewGroup.removeView(this.placeholderView);
                    this.parentView.addView((View) this.webView);
                    // Restores the ad size saved in adSize.
                    this.webView.setAdSizeSpec(this.adSize);
                }
                // With notifyListeners false, the layout is restored silently, and neither the
                // state event nor AD_CLOSED is sent.
                if (notifyListeners) {
                    try {
                        // Sends the state "default" to the page; a JSONException is only logged,
                        // so AD_CLOSED is still dispatched.
                        JSONObject put = new JSONObject().put("state", "default");
                        adWebView.dispatchEvent("onStateChanged", put.toString());
                    } catch (JSONException e) {
                        Log2.error("Error occurred while dispatching state change.", e);
                    }
                    AdListenerWrapper wrapper = this.listenerWrapper;
                    if (wrapper != null) {
                        ((AdEventRelay) wrapper.delegate).eventDispatcher.dispatch(AdEventCallbacks.AD_CLOSED);
                    }
                }
                // Clearing these turns later collapse calls into no-ops; adSize and
                // placeholderView keep their values.
                this.popupWindow = null;
                this.popupLayout = null;
                this.parentView = null;
                this.closeButtonLayout = null;
            }
        }
    }
}
