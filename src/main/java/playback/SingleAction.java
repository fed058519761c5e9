/*
 * Invokable step whose every call makes a playback controller close.
 */
package playback;

import app.util.function.Invoker;

public final class SingleAction implements Invoker
{
    public SingleAction(PlaybackController.StateListener listener)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).close();
    }
}
