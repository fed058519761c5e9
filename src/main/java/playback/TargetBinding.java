/*
 * Two-argument invokable step that binds a handler target on a playback controller. Each call
 * wraps the supplied callback with the descriptor's type.
 */
package playback;

import EnumNames.Handlers;
import app.util.Callback;
import app.util.function.BiInvoker;

public final class TargetBinding implements BiInvoker
{
    public TargetBinding(Descriptor descriptor, Handlers target)
    {
        this.descriptor = descriptor;
        this.target = target;
    }

    /**
     * A new Binding is created on every call, pairing the caller's callback with descriptor.type,
     * and is then bound to the stored target.
     */
    @Override
    public final void invoke(Object listener, Callback callback)
    {
        PlaybackController adManagerInstance = (PlaybackController) listener;

        PlaybackController.Binding bindingCallback =
                new PlaybackController.Binding(callback, descriptor.type);

        adManagerInstance.bind(target, bindingCallback);
    }

    public final Descriptor descriptor;
    public final Handlers target;
}
