/*
 * Invokable step whose every call makes a playback controller commit.
 */
package playback;

import app.util.function.Invoker;

public final class StringAction implements Invoker
{
    public StringAction(PlaybackController.StateListener listener, String targetKey)
    {

    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).commit();
    }
}
