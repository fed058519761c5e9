/*
 * Message handler that casts its target to GmsgTarget, does not read the parameter map, and calls
 * refresh on zzt.zzj().
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class SettingsUpdateHandler implements GmsgHandler {
    public SettingsUpdateHandler() {
    }

    @Override
    public final void handleTouch(Object obj, Map map) {
        GmsgTarget target = (GmsgTarget) obj;
        zzt.zzj().refresh();
    }
}
