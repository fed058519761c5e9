/*
 * Forwards every broadcast it receives to its SettingsInfo owner as a refresh.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverForwarder extends BroadcastReceiver {
    public final SettingsInfo owner;

    public ReceiverForwarder(SettingsInfo settingsInfo) {
        this.owner = settingsInfo;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The context and intent are ignored, so any broadcast that reaches here triggers the same
        // refresh.
        this.owner.refresh();
    }
}
