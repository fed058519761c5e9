package app.ads3;

import android.view.View;

import app.util3.Clock;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Reports a click on the tracked view together with the time elapsed since tracking started.
 */
public final class ClickTracker implements View.OnClickListener {

    public String clickId;

    /**
     * The reporting delegate.
     */
    public final AdContentModel reporter;
    public final Clock clock;

    /**
     * A view whose click is being tracked.
     */
    public WeakReference clickedView;

    /**
     * Time the reported interval is measured from.
     */
    public Long clickTime;
    public ClickSession session;
    public ClickObserver observer;


    public ClickTracker(AdContentModel reporter, Clock clock) {
        super();
        this.reporter = reporter;
        this.clock = clock;
    }

    /**
     * Reports a click if the clicked view is the tracked view.
     */
    @Override
    public final void onClick(View view) {
        // Clicks on any other view are ignored and leave the tracking state untouched.
        if (clickedView != null && clickedView.get() == view) {
            // Nothing is reported unless both the id and start time are set, but the tracker is
            // still reset.
            if (clickId != null && clickTime != null) {
                HashMap params = new HashMap();
                params.put("id", clickId);
                // For example, a start time of 1000 and a clock reading of 1450 report "450".
                params.put("time_interval", String.valueOf(clock.wallClockMillis() - clickTime));
                params.put("messageType", "onePointFiveClick");
                reporter.report(params);
            }
            reset();
        }
    }

    /**
     * Reset the state of the tracker.
     */
    public final void reset() {
        // The id and start time are cleared even when no view is tracked or it is gone.
        this.clickId = null;
        this.clickTime = null;
        if (clickedView == null) {
            return;
        }
        View view = (View) clickedView.get();
        if (view == null) {
            return;
        }
        // The view is detached only while it still exists.
        view.setClickable(false);
        view.setOnClickListener((View.OnClickListener) null);
        this.clickedView = null;
    }

}
