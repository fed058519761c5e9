/*
 * Invokable step that flushes a playback controller, plus a helper that appends an integer to a
 * string.
 */
package playback;

import app.util.function.Invoker;

public final class IntConcatAction implements Invoker
{
    public IntConcatAction(int callback, PlaybackController.StateListener listener, boolean isPaused) {}

    /**
     * Uses decimal form with a sign for negatives: appendInt("page=", 3) gives "page=3", and -3
     * gives "page=-3".
     */
    public static String appendInt(String url, int number)
    {
        StringBuilder builder = new StringBuilder(url);
        builder.append(number);
        return builder.toString();
    }

    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).flush();
    }
}
