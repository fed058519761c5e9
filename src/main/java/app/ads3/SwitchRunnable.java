/*
 * Runnable whose kind picks the action: 0 hides an ExoPlayerAdapter's close button and posts a
 * follow-up PostedTask, any other value runs a Runner. target must have the type its kind expects,
 * or run throws ClassCastException.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzs;

public final class SwitchRunnable implements Runnable
{
    public final Object target;
    public final int kind; // switch variant

    public SwitchRunnable(Object obj, int type)
    {
        this.kind = type;
        this.target = obj;
    }

    public final void run()
    {
        switch (kind)
        {
            case 0:
            {
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) target;
                EventSink sink = adapter.eventSink;
                // With no event sink nothing happens; a present sink must be an AdViewLayout.
                if (sink == null)
                    return;
                AdViewLayout layout = (AdViewLayout) sink;
                // 4 is View.INVISIBLE, so the button keeps its layout space.
                layout.closeButton.setVisibility(4);
                PostedTask task = new PostedTask(layout, 0);
                zzs.zza.post(task);
                return;
            }
            default:
            {
                Runner r = (Runner) target;
                r.execute();
                return;
            }
        }
    }
}
