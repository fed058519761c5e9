package app.ads3;

import android.os.Bundle;

/**
 * When a TimedSignalLoader's request fails or times out, logs the failure and gives a signal that
 * adds nothing.
 */
public final class TimeoutFallback implements Applier {
    public final TimedSignalLoader owner;

    public TimeoutFallback(TimedSignalLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object error) {
        Log2.warn("Signal " + this.owner.getId() + " failed", (Throwable) error);
        // A null bundle adds nothing, so the load goes on without this signal instead of failing.
        return new BundleAppender((Bundle) null);
    }
}
