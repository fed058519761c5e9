/*
 * Invokable step that makes a playback controller begin timing and then end it, in that order.
 */
package playback;

import app.util.function.Invoker;

public final class TimedPairAction implements Invoker
{
    public TimedPairAction(PlaybackController.StateListener listener, String targetKey, long targetDiffMs, long lastBroadcastAt)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).beginTiming();
        ((PlaybackController) target).endTiming();
    }
}
