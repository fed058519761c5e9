package app.ads3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The registry of key managers (registryRef) and of key templates by name (templates, guarded by
 * the class lock).
 */
public final class KeyTemplateRegistry {
    public static final AtomicReference registryRef = new AtomicReference();
    /**
     * A plain HashMap is not safe across threads on its own, hence the lock.
     */
    public static final HashMap templates = new HashMap();

    private KeyTemplateRegistry() {
    }
}
