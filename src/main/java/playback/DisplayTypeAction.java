/*
 * Names display types in two spellings, runs scheduler tasks as a consumer, and invokes a
 * start-then-stop display sequence on a playback controller.
 */
package playback;

import android.os.Bundle;

import app.util.Consumer;
import app.util.function.Invoker;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.g_2;

import scheduling.Scheduler;

public final class DisplayTypeAction
    implements
        Invoker,
        g_2.a_2,
        Consumer
{
    public DisplayTypeAction() {}

    public DisplayTypeAction(PlaybackController.StateListener listener, String targetKey, long lastBroadcastAt, long playbackId) {}

    @Override
    public void accept(final Object ad) {
        ((Scheduler.Task) ad).run();
    }

    /**
     * Gives camel-case names for 1–3; other codes throw NullPointerException through throw null.
     */
    public static String displayTypeName(int type)
    {
        switch (type)
        {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                throw null;
        }
    }

    /**
     * Gives upper-case names for 1–3. Unlike displayTypeName, unknown codes return the four-letter
     * string "null" rather than throwing.
     */
    public static String displayTypeConstant(int type)
    {
        switch (type)
        {
            case 1:
                return "HTML_DISPLAY";
            case 2:
                return "NATIVE_DISPLAY";
            case 3:
                return "VIDEO";
            default:
                return "null";
        }
    }

    /**
     * startDisplay always runs before stopDisplay on the same controller.
     */
    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).startDisplay();
        ((PlaybackController) target).stopDisplay();
    }

    @Override
    public g_2 fromBundle(Bundle extras)
    {
        return aq.do__2(extras);
    }

}
