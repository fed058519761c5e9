/*
 * Adds topics and atps entries to a Bundle, but only when the topics flag is on, and skips each
 * value left unset.
 */
package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

public final class TopicsBundleWriter implements ResultCallback {
    public final int atpsValue;
    public final String topics;

    public TopicsBundleWriter(String topics, int atpsValue) {
        this.topics = topics;
        this.atpsValue = atpsValue;
    }

    @Override
    public final void accept(Object event) {
        Bundle bundle = (Bundle) event;

        BooleanFlag topicsFlag = AdFlags.topicsFlag;
        if ((Boolean) zzba.zzc().get(topicsFlag)) {
            String topicsString = topics;
            // Null or empty topics add no key.
            if (!TextUtils.isEmpty(topicsString)) {
                bundle.putString("topics", topicsString);
            }
            int value = atpsValue;
            // A value of -1 marks an absent atps, so no key is written.
            if (value != -1) {
                bundle.putInt("atps", value);
            }
        }
    }
}
