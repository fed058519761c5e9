package app.ads3;

import android.view.MotionEvent;

/**
 * What a view's touch listener records for click signals: the last ACTION_DOWN event and the
 * number of clicks.
 */
public final class TouchHost {
    public final LastTouch lastTouch = new LastTouch();
    public final ClickCounter clicks = new ClickCounter();

    /** The last ACTION_DOWN event seen. */
    public static final class LastTouch {
        /**
         * Null until a down event is recorded.
         */
        public MotionEvent event;
    }

    /** Counts the clicks recorded. */
    public static final class ClickCounter {
        public int count;

        /**
         * Synchronized so clicks recorded from different threads are not lost.
         */
        public final synchronized void recordClick() {
            this.count++;
        }
    }
}
