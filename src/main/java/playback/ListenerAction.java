/*
 * Invokable step that makes a playback controller dispatch its listener. As a consumer it calls
 * a() on each object it receives.
 */
package playback;

import EnumNames.MediaTimeline;
import app.util.function.Invoker;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.l.h_2;

public final class ListenerAction
    implements
        Invoker,
        h_2
{
    public ListenerAction() {}

    public ListenerAction(PlaybackController.StateListener listener, MediaTimeline timeline, int derivedMediaType)
    {

    }

    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).dispatchListener();
    }

    /**
     * Here g_2 is the com.applovin.exoplayer2.d class, not the top-level g_2 used by the bundle
     * readers. Non-matching types raise ClassCastException.
     */
    @Override
    public void accept(Object listener)
    {
        ((g_2.a_2) listener).a();
    }
}
