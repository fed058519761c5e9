/*
 * Invokable step that resets a playback controller, plus a helper that joins two strings.
 */
package playback;

import app.util.function.Invoker;

import sequence.Sequence;

public final class StringConcatAction implements Invoker
{
    public StringConcatAction(PlaybackController.StateListener listener, Sequence.Step tile) {}

    /**
     * A null argument is appended as the text "null", so concatStrings(null, "x") gives "nullx".
     */
    public static String concatStrings(String str1, String str2)
    {
        StringBuilder result = new StringBuilder();
        result.append(str1).append(str2);
        return result.toString();
    }

    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).reset();
    }
}
