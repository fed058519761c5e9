/*
 * Bundles a message with its sink so that running it later delivers the message to the sink's
 * onEvent callback.
 */
package app.ads3;

public final class ReadyRunnable implements Runnable {
    public final MessageSink owner;
    public final String message;

    public ReadyRunnable(MessageSink messageSink, String str) {
        owner = messageSink;
        message = str;
    }

    @Override
    public final void run() {
        final MessageSink messageSink = owner;
        final String str = this.message;
        messageSink.sink.onEvent(str);
    }
}
