package dispatch;

import android.os.Handler;

import EnumNames.Request;

import Frames.Listener;
import Frames.Widget;

/**
 * Hears the events of a video renderer; the dispatch tasks of this package call it on its
 * holder's thread.
 */
public interface Player {
    /** The input format is about to change. */
    void prepare();

    /** The input format changed to request; listener tells whether the decoder goes on. */
    void dispatchRequest(Request request, Listener listener);

    /** The renderer was disabled; counters are its final decoder counters. */
    void handleNode(Widget counters);

    /**
     * An exception raised by the renderer, passed on to this player.
     */
    void reportError(Exception exception);

    /** The first frame was rendered to surface at timeMs. */
    void queueRender(long timeMs, Object surface);

    /** A decoder named name was set up at timestampMs, taking durationMs. */
    void setText(long timestampMs, String name, long durationMs);

    /** A player together with the handler its events are posted to. */
    final class Holder {
        /**
         * Events for owner are posted to this handler, so owner hears them on its thread.
         */
        public final Handler handler;
        public final Player owner;

        /**
         * Both are fixed at construction; the pairing never changes.
         */
        public Holder(Handler handler, Player owner) {
            this.handler = handler;
            this.owner = owner;
        }
    }
}
