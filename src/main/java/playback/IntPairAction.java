/*
 * Invokable step whose every call makes a playback controller run markPair.
 */
package playback;

import app.util.function.Invoker;

public final class IntPairAction implements Invoker
{
    public IntPairAction(PlaybackController.StateListener listener, int adStat, int amount)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).markPair();
    }
}
