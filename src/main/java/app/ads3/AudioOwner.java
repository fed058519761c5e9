package app.ads3;

import android.content.Context;

/**
 * The source of the audio state signal; AudioStateCallable reads the audio service of its context.
 */
public final class AudioOwner {
    public final Context context;

    /**
     * Kept as given; the audio service is looked up from it later.
     */
    public AudioOwner(Context context) {
        this.context = context;
    }
}
