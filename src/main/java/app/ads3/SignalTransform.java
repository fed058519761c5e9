package app.ads3;

import android.os.Bundle;

/**
 * Turns a request's result bundle into the signal that adds it to the request bundle; a null
 * result adds nothing.
 */
public final class SignalTransform implements Applier {
    /**
     * Holds no state, so every caller shares this one instance.
     */
    public static final SignalTransform INSTANCE = new SignalTransform();

    @Override
    public final Object apply(Object result) {
        return new BundleAppender((Bundle) result);
    }
}
