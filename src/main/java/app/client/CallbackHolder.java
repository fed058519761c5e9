/*
 * TaskMethod subclass that also carries a Builder callback, passing the features, flag and integer
 * to the parent unchanged.
 */
package app.client;

import com.google.android.gms.common.Feature;

public final class CallbackHolder extends TaskMethod {
    public final Builder callback;

    public CallbackHolder(
            Builder callback,
            Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.callback = callback;
    }

}
