package app.ads3;

import java.util.concurrent.Executor;

/**
 * Reports the outcome of reflective calls of one request type: a success code or an error code
 * with the elapsed milliseconds. Reports are written to the log on the given executor.
 */
public final class EventReporter {
    public final String requestType;
    public final Object adapter;
    public final Executor executor;

    public EventReporter(String requestType, Object adapter, Executor executor) {
        this.requestType = requestType;
        this.adapter = adapter;
        this.executor = executor;
    }

    public final void reportSuccess(int code, long elapsedMillis) {
        // The message is built on the executor's thread from captured values. Log order follows
        // the executor, not the call order, unless it runs tasks one at a time.
        executor.execute(() -> Log2.debug(requestType + " event " + code + " in " + elapsedMillis + " ms"));
    }

    public final void reportError(int code, long elapsedMillis, Exception error) {
        executor.execute(() -> Log2.error(requestType + " error " + code + " after " + elapsedMillis + " ms", error));
    }
}
