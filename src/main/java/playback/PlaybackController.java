package playback;

import EnumNames.Handlers;
import app.ads.Sink;
import app.util.Callback;

/**
 * Listener of playback events. The actions of this package call one method each on it; every
 * method does nothing unless an implementation overrides it.
 */
public interface PlaybackController {

    /** The state of playback at the time of an event. */
    interface StateListener {
    }

    /** Pairs the callback of an event batch with its descriptor type. */
    final class Binding {
        public final Callback callback;
        public final int type;

        public Binding(Callback callback, int type) {
            this.callback = callback;
            this.type = type;
        }
    }

    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * handles. Adding a method here breaks no implementer.
     */
    default void bindBinder() {}

    default void attachExtractors() {}

    default void logEvent() {}

    default void refresh() {}

    default void startDisplay() {}

    default void stopDisplay() {}

    default void fail() {}

    default void prepareExtractors() {}

    default void clearIndex() {}

    /**
     * The index is passed as given, and the default ignores it.
     */
    default void setIndex(int index) {}

    default void applyInt() {}

    default void flush() {}

    default void markPair() {}

    default void deliverItems() {}

    default void dispatchListener() {}

    default void sendPayload() {}

    default void revokePrivate() {}

    default void release() {}

    default void initResources() {}

    default void releaseResources() {}

    default void close() {}

    default void attachSink(StateListener listener, Sink sink) {}

    default void commit() {}

    default void reset() {}

    /**
     * Receives the handler target and a callback-type pair; the default ignores both.
     */
    default void bind(Handlers target, Binding binding) {}

    default void beginTiming() {}

    default void endTiming() {}
}
