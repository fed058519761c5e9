/*
 * Invokable step that keeps a listener and a sink and passes both to a playback controller's
 * attachSink.
 */
package playback;

import app.ads.Sink;
import app.util.function.Invoker;

public final class SinkAction implements Invoker
{
    public final PlaybackController.StateListener listener;

    public final Sink sourceSink;

    public SinkAction(PlaybackController.StateListener listener, Sink sourceSink)
    {
        this.listener = listener;
        this.sourceSink = sourceSink;
    }

    /**
     * Passes the stored references at call time, so whatever they pointed to at construction is
     * what the controller receives.
     */
    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).attachSink(listener, sourceSink);
    }
}
