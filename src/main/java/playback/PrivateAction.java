/*
 * Invokable step whose every call makes a playback controller run revokePrivate.
 */
package playback;

import app.util.function.Invoker;

public final class PrivateAction implements Invoker
{
    public PrivateAction(PlaybackController.StateListener listener, int amount)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).revokePrivate();
    }
}
