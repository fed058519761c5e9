package app.ads3;

// Delegates to the wrapped timeline and marks every returned entry as a placeholder
public final class ForwardingTimeline extends WrappingTimeline {
    public ForwardingTimeline(Timeline wrapped) {
        super(wrapped);
    }

    @Override
    public final TimelinePeriod onTimelineWindow(int i, TimelinePeriod period, boolean z) {
        // The wrapped timeline fills the object first; the flag is set afterwards so its value
        // always wins.
        timeline.onTimelineWindow(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window2 onTimelinePeriod(int i, Window2 window2, long j) {
        timeline.onTimelinePeriod(i, window2, j);
        window2.isPlaceholder = true;
        return window2;
    }
}
