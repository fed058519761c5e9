/*
 * Invokable step whose every call makes a playback controller run applyInt.
 */
package playback;

import app.util.function.Invoker;

public final class IntAction implements Invoker
{
    public IntAction(PlaybackController.StateListener listener, int priority) {}

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).applyInt();
    }
}
