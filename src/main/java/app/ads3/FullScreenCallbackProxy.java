/*
 * Forwards each full-screen ad event from the internal callback stub to the
 * FullScreenContentCallback in the public callback field, mapping dismissed and showed onto the
 * public method names. Each method reads the field once into a local, so a missing callback drops
 * the event instead of throwing.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackProxy extends AppOpenFullScreenCallbackStub
{
    public FullScreenContentCallback callback;

    @Override
    public final void onAdClicked()
    {
        FullScreenContentCallback cb = callback;
        if (cb != null)
        {
            cb.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed()
    {
        FullScreenContentCallback cb = callback;
        if (cb != null)
        {
            cb.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(zze error)
    {
        FullScreenContentCallback cb = callback;
        if (cb != null)
        {
            // The internal error is converted into a public AdError only when a callback is
            // present to receive it.
            com.google.android.gms.ads.AdError adError = error.zza();
            cb.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdImpression()
    {
        FullScreenContentCallback cb = callback;
        if (cb != null)
        {
            cb.onAdImpression();
        }
    }

    @Override
    public final void onAdShowed()
    {
        FullScreenContentCallback cb = callback;
        if (cb != null)
        {
            cb.onAdShowedFullScreenContent();
        }
    }
}
