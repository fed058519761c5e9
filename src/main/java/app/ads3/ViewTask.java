package app.ads3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzs;

/**
 * Runnable that does one of two UI jobs on its target, chosen by kind: rescheduling an event
 * logger's poll, or making sure a placeholder view is attached to its container.
 */
public final class ViewTask implements Runnable {
    public final Object target;
    public final int kind;

    public ViewTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                EventSource eventSource = (EventSource) obj;
                EventSink eventSink = eventSource.eventSink;
                if (eventSink != null) {
                    // Does nothing when the source has no sink.
                    EventLogger eventLogger = (EventLogger) eventSink;
                    PollTask checkRunnable = eventLogger.pollTask;
                    // The poll is marked not pending and any queued copy is removed before
                    // reposting, so only one delayed poll, 250 ms out, stays queued.
                    checkRunnable.pending = false;
                    zzs.zza.removeCallbacks(checkRunnable);
                    zzs.zza.postDelayed(checkRunnable, 250);
                    zzs.zza.post(new DispatchRunnable6(eventLogger, 0));
                    return;
                }
                return;
            default:
                ViewContainer viewContainer = (ViewContainer) obj;
                View view = viewContainer.placeholder;
                if (view == null) {
                    // Creates the placeholder lazily as a view that fills the parent's width and
                    // has zero height.
                    viewContainer.placeholder = new View(viewContainer.group.getContext());
                    viewContainer.placeholder.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                } else {
                    ViewParent parent = view.getParent();
                    ViewGroup viewGroup = viewContainer.group;
                    // Skips addView when the placeholder is already a child of this group, so it
                    // is never added twice.
                    if (viewGroup == parent) {
                        return;
                    }
                }
                viewContainer.group.addView(viewContainer.placeholder);
                return;
        }
    }
}
