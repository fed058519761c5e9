package app.ads3;

import android.app.Activity;
import android.content.Context;

/**
 * The host side of an ad view: the activity and context it lives in, its background, and the
 * listeners of its precached media.
 */
public interface Lifecycle2 {
    Activity getActivity();

    Context getContext();

    void setBackgroundColor(int color);

    /**
     * key names the precached media the listener hears about.
     */
    void setPrecacheListener(String key, PrecacheListener precacheListener);
}
