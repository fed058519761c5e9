/*
 * Invokable step that reports failure to a playback controller, and also a mapping function that
 * returns its input typed as a Result.
 */
package playback;

import app.util.function.Invoker;

import mapping.MapFunction;

import result.Result;

public final class ExceptionAction
    implements
        Invoker,
        MapFunction
{
    public ExceptionAction() {}

    public ExceptionAction(PlaybackController.StateListener listener, Exception localException)
    {

    }

    @Override
    public void invoke(Object callback)
    {
        ((PlaybackController) callback).fail();
    }

    /**
     * Returns the same reference. Null passes through, and a non-Result raises ClassCastException.
     */
    @Override
    public Object apply(Object object)
    {
        return (Result) object;
    }
}
