/*
 * Invokable step that holds a list and makes a playback controller deliver items.
 */
package playback;

import app.util.function.Invoker;

import java.util.List;

public final class ItemsAction implements Invoker
{
    public ItemsAction(PlaybackController.StateListener listener, List items)
    {
        this.items = items;
    }

    @Override
    public final void invoke(Object target)
    {
        ((PlaybackController) target).deliverItems();
    }

    /**
     * Holds the list reference exactly as passed in.
     */
    public final List items;
}
