/*
 * Invokable step whose every call makes a playback controller release itself.
 */
package playback;

import EnumNames.Handlers;

import app.util.function.Invoker;

public final class ReleaseAction implements Invoker
{
    public ReleaseAction(PlaybackController.StateListener listener, Handlers.Handler target)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).release();
    }
}
