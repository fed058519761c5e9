/*
 * Handles a touch message by parsing its tx, ty and td entries as integers and passing them to the
 * settings' touch handler, so tx 10, ty 20 and td 5 give zzl(10, 20, 5).
 */
package app.ads3;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handleTouch(Object obj, Map map) {
        SettingsHolder settingsHolder = (SettingsHolder) obj;
        Logger3 logger3 = Loggers.LOGGER;
        String str = (String) map.get("tx");
        String str2 = (String) map.get("ty");
        String str3 = (String) map.get("td");
        try {
            // A missing or non-numeric value throws NumberFormatException, which is logged and the
            // touch dropped; parsing happens before the settings are read.
            int parseInt = Integer.parseInt(str);
            int parseInt2 = Integer.parseInt(str2);
            int parseInt3 = Integer.parseInt(str3);
            AdSettings settings = settingsHolder.getSettings();
            if (settings != null) {
                settings.touchHandler.zzl(parseInt, parseInt2, parseInt3);
            }
        } catch (NumberFormatException e) {
            Log2.zzj("Could not parse touch parameters from gmsg.");
        }
    }
}
