/*
 * Forwards each accepted object, cast to OnAdMetadataChangedListener, to its onAdMetadataChanged
 * callback. INSTANCE is a shared stateless instance beside two other shared static factory
 * instances.
 */
package app.ads3;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

public final class AdMetadataDispatcher implements ThrowingConsumer {
    public static final ListenerEventDispatcher firstFactory = new ListenerEventDispatcher(0);
    public static final AdMetadataDispatcher INSTANCE = new AdMetadataDispatcher();
    public static final AdTypeProvider secondFactory = new AdTypeProvider(1);

    @Override
    public void accept(Object obj) {
        ((OnAdMetadataChangedListener)obj).onAdMetadataChanged();
    }
}
