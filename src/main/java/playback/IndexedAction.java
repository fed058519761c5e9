/*
 * Invokable step that resets a playback controller's index and then applies the stream index
 * captured at construction.
 */
package playback;

import EnumNames.Handlers;
import app.util.function.Invoker;

public final class IndexedAction implements Invoker
{
    public final int streamIndex;

    public IndexedAction(int streamIndex, Handlers.Link touchInfo, Handlers.Link link2, PlaybackController.StateListener listener)
    {
        this.streamIndex = streamIndex;
    }

    /**
     * clearIndex always precedes setIndex, so the controller receives the stored value after the
     * clear.
     */
    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).clearIndex();
        ((PlaybackController) target).setIndex(streamIndex);
    }
}
