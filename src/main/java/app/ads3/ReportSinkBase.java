package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * Describes an ordinary view by its position and size on screen, and reports each child of a
 * view group.
 */
public final class ReportSinkBase implements ReportSink {
    @Override
    public final void reportVisibleRoots(View root, JSONObject result, Marker2 marker, boolean adFocused, boolean paused) {
        // A view that is not a group has no children to report.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        // marker must be a ViewReporter; of the two flags only paused is passed on.
        for (int i = 0; i < group.getChildCount(); i++) {
            ((ViewReporter) marker).reportView(group.getChildAt(i), this, result, paused);
        }
    }

    @Override
    public final JSONObject describeOutputDevice(View view) {
        // location[0] is x and location[1] y on the whole screen, so parent offsets are already
        // included.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return ViewGeometry.toJson(location[0], location[1], view.getWidth(), view.getHeight());
    }
}
