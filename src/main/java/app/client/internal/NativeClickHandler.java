package app.client.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Handles clicks and touches on a native ad and reports its ad and tracking info.
 */
public interface NativeClickHandler {
    /**
     * Both kinds of info are returned as JSON objects.
     */
    JSONObject getAdInfo();

    JSONObject getTrackingInfo();

    void performClick();

    void onTouch(MotionEvent motionEvent);
}
