package app.ads3;

import android.content.Context;
import android.view.View;

import java.util.Set;

/**
 * What the hardware acceleration signal is read from: the context the ad shows in, the ad
 * formats requested and the ad's view (null when there is none).
 */
public final class AdViewInfo {
    public final Context context;
    public final Set<String> adTypes;
    public final View view;

    /**
     * view may be null; adTypes holds the requested formats by name.
     */
    public AdViewInfo(Context context, Set<String> adTypes, View view) {
        this.context = context;
        this.adTypes = adTypes;
        this.view = view;
    }
}
