package app.ads3;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Walks the view tree for the view hierarchy report: each shown view's state is added to its
 * parent's childViews, then the view's own children are reported the same way.
 */
public final class ViewReporter implements Marker2 {
    public final ReportingCallback callback;

    public ViewReporter(ReportingCallback callback) {
        this.callback = callback;
    }

    public final void reportView(View view, ReportSink sink, JSONObject parent, boolean paused) {
        // Views that are not visible, and everything beneath them, are left out of the report.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        JSONObject state = sink.describeOutputDevice(view);
        try {
            // childViews is created when the first child is reported, so a parent with no shown
            // children has no childViews key.
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            // Children appear in the order they are reported.
            children.put(state);
        } catch (JSONException e) {
            ErrorLog.instance.record();
        }
        // Recurses into the view's own children, even when adding this view's state failed.
        sink.reportVisibleRoots(view, state, this, false, paused);
    }
}
