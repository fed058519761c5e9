/*
 * Reacts to a map event by reading the content_url_opted_out entry as a boolean and passing it to
 * the zzg utility.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.HashMap;

public final class ContentUrlOptOutListener implements MapEventListener {
    public final zzg utility;

    @Override
    public final void onEvent(HashMap hashMap) {
        // Boolean.parseBoolean yields false for a missing entry or for any text other than "true",
        // ignoring case.
        boolean optedOut = Boolean.parseBoolean((String) hashMap.get("content_url_opted_out"));
        this.utility.zzx(optedOut);
    }

    public ContentUrlOptOutListener(zzj service) {
        this.utility = service;
    }
}
