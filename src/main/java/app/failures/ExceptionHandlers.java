/*
 * Finds every CoroutineExceptionHandler service through ServiceLoader once, during class
 * initialization, and keeps them in discovery order.
 */
package app.failures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers registered as services, loaded once.
 */
public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers;

    static {
        List<CoroutineExceptionHandler> loaded = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            loaded.add(handler);
        }
        // The list cannot be modified, so all readers see the same handlers.
        handlers = Collections.unmodifiableList(loaded);
    }

    private ExceptionHandlers() {
    }
}
