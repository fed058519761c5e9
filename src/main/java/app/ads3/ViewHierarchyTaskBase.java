package app.ads3;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * A queued task that delivers a view hierarchy (as JSON) to the views whose ids it holds, as of
 * time.
 */
public abstract class ViewHierarchyTaskBase extends SerialAsyncTask {
    public final HashSet ids;
    public final JSONObject hierarchy;
    public final long time;

    /**
     * ids names the views that receive the hierarchy, and time is when the hierarchy was taken.
     */
    public ViewHierarchyTaskBase(ReportingCallback taskQueue, HashSet ids, JSONObject hierarchy, long time) {
        super(taskQueue);
        this.ids = ids;
        this.hierarchy = hierarchy;
        this.time = time;
    }

    /** Called with the finished hierarchy string; starts the next queued task. */
    public void onProgress(String result) {
        // Must be called, or the tasks queued after this one never start.
        scheduleNext(result);
    }
}
