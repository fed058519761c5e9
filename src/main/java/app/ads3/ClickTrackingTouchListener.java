/*
 * Touch listener that stores each ACTION_DOWN event on the host's last-touch holder when a config
 * flag is on. It records a click for every touch event and forwards each one as performClick on
 * the view.
 */
package app.ads3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

public final class ClickTrackingTouchListener implements View.OnTouchListener {

    public final TouchHost host;

    public ClickTrackingTouchListener(final TouchHost host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final TouchHost host = this.host;
        // Keep the latest ACTION_DOWN event when the flag is enabled.
        if ((Boolean) zzba.zzc().get(ConfigKeys.TRACK_TOUCH_DOWN) && motionEvent != null && motionEvent.getAction() == 0) {
            host.lastTouch.event = motionEvent;
        }
        host.clicks.recordClick();
        if (view != null) {
            view.performClick();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
