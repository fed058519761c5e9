/*
 * Declares the callbacks an overlay host receives: file import, state and visibility changes,
 * overlay shown state and dialog requests.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzc;

public interface OverlayCallbacks {
    void importFile(String source, String destination);

    void onNewState(boolean enabled, int state, String message, boolean notify);

    void onVisibilityChanged(int visibility, boolean visible, boolean animate);

    void setOverlayState(zzc overlayInfo, boolean shown);

    void showDialog(int type, String title, String message, boolean cancelable, boolean modal);
}
