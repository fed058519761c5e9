package app.ads3;

import java.util.concurrent.Executor;

/**
 * Sends messages to a listener on the executor it was given: send posts a ReadyRunnable that
 * hands the message to sink.
 */
public class MessageSink {
    /** Told each message a MessageSink sends. */
    public interface Listener {
        void onEvent(String message);
    }

    public final Listener sink;
    public final Executor executor;

    public MessageSink(Listener sink, Executor executor) {
        this.sink = sink;
        this.executor = executor;
    }

    public final void send(String message) {
        // Returns at once; the listener runs later on the executor, in whatever order it runs
        // tasks.
        executor.execute(new ReadyRunnable(this, message));
    }
}
