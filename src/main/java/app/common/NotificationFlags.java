package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide notification flags.
 */
public final class NotificationFlags {
    /** Set once the availability notification has been cancelled. */
    public static final AtomicBoolean canceled = new AtomicBoolean();
}
