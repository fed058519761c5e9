package app.handlers;

import android.os.Handler;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;

import java.util.List;

/**
 * Delayed task that schedules one turn of the live-stream comment pump on the
 * live screen's handler; if posting fails, it schedules the exit task on a new
 * handler instead.
 */
public final class DelayedLiveTask implements Runnable {
    // Reference to the enclosing live stream screen.
    public final ActivityLive activity;
    // List of comments to render in the current burst.
    public final List items;
    // Per-burst value passed on to the message task.
    public final int delay;

    public DelayedLiveTask(ActivityLive activity, List items, int delay) {
        this.activity = activity;
        this.items = items;
        this.delay = delay;
    }

    @Override
    public final void run() {
        final List items = this.items;
        // delay is passed on unchanged; this task itself always waits a fixed 2000 ms.
        final int delay = this.delay;
        ActivityLive activity = this.activity;
        // Posts the next message turn two seconds later. If posting throws, LiveExitTask runs
        // after three seconds on a new Handler instead.
        try {
            activity.handler.postDelayed(new LiveMessageSendTask(activity, items, delay), 2000L);
        } catch (Exception e) {
            new Handler().postDelayed(new LiveExitTask(activity), 3000L);
        }
    }
}
