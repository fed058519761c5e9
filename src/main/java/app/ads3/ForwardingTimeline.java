package app.ads3;

// Delegates to the wrapped timeline and marks every returned entry as a placeholder
public final class ForwardingTimeline extends WrappingTimeline {
    public ForwardingTimeline(Timeline wrapped) {
        super(wrapped);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        // The wrapped timeline fills the object first; the flag is set afterwards so its value
        // always wins.
        timeline.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long j) {
        timeline.getWindow(i, window2, j);
        window2.isPlaceholder = true;
        return window2;
    }
}
