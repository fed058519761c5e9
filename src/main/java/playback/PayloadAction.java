/*
 * Invokable step and Holder listener that keeps a payload and makes a playback controller send its
 * payload.
 */
package playback;

import app.ads.Holder;
import app.util.function.Invoker;

public final class PayloadAction
    implements
        Invoker,
        Holder.Listener
{
    public PayloadAction(Object payload)
    {
        this.payload = payload;
    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).sendPayload();
    }

    /**
     * Holds the constructor argument as given, including null.
     */
    public final Object payload;
}
