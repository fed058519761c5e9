package app.failures;

import kotlin.coroutines.CoroutineContext;

/**
 * Names the coroutine context an uncaught exception came from; attached to it as suppressed. It has
 * no stack trace of its own.
 */
public final class DiagnosticContextException extends RuntimeException {
    /**
     * Transient, so a serialized copy loses the context and its message then reads "null".
     */
    private final transient CoroutineContext context;

    public DiagnosticContextException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Skips the stack walk; the exception only carries the context, and an empty trace makes
        // it cheap to create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
