/*
 * Holds two process-wide AtomicReference slots, untyped and null until set, so other classes can
 * share an instance and a listener and swap them atomically.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedRefs {
    public static final AtomicReference instanceRef = new AtomicReference();
    public static final AtomicReference listenerRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
