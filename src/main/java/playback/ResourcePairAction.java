/*
 * Invokable step that makes a playback controller initialize its resources and then release them,
 * in that order.
 */
package playback;

import EnumNames.Region;
import app.util.function.Invoker;
import Frames.Snapshot;

public final class ResourcePairAction implements Invoker
{
    public ResourcePairAction(PlaybackController.StateListener listener, Region adType, Snapshot playbackId) {}

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).initResources();
        ((PlaybackController) target).releaseResources();
    }
}
