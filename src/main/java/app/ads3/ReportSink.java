package app.ads3;

import android.view.View;

import org.json.JSONObject;

/**
 * Describes views for the view hierarchy report: describeOutputDevice gives one view's state and
 * reportVisibleRoots hands the views below it to the reporter.
 */
public interface ReportSink {
    /**
     * marker receives the views below root; result collects their descriptions.
     */
    void reportVisibleRoots(View root, JSONObject result, Marker2 marker, boolean adFocused, boolean paused);

    JSONObject describeOutputDevice(View view);
}
