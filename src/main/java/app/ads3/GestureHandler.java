package app.ads3;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Takes motion events and reports them back as touch and gesture JSON.
 */
public interface GestureHandler {
    void clear();

    JSONObject getGestureJson();

    JSONObject getTouchJson();

    void handleTouch(MotionEvent motionEvent);

    /** Records that the page reported a touch. */
    void notifyTouch();
}
