/*
 * Invokable step that makes a playback controller log an event, plus a helper that joins three
 * strings into one log message.
 */
package playback;

import Frames.Event;
import app.util.function.Invoker;

import com.applovin.impl.sdk.y_2;

public final class ConcatLogAction implements Invoker
{
    public ConcatLogAction(PlaybackController.StateListener listener, Event event) {}

    /**
     * The tag comes last among the parameters but is passed first to logger.b. For prefix "a",
     * event "b" and suffix "c", the message is "abc".
     */
    public static void concatAndLog(String prefix, String event, String suffix, y_2 logger, String tag)
    {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(event);
        stringBuilder.append(suffix);
        logger.b(tag, stringBuilder.toString());
    }

    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).logEvent();
    }
}
