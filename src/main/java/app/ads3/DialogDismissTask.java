/*
 * TimerTask that dismisses an AlertDialog, cancels the Timer that ran it, then notifies an
 * optional listener by calling zzb().
 */
package app.ads3;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {
    public final AlertDialog dialog;
    public final Timer timer;
    public final zzl listener;

    @Override
    public final void run() {
        this.dialog.dismiss();
        // Cancelling inside run() lets this run finish but keeps the timer from running any other
        // task scheduled on it.
        this.timer.cancel();
        zzl listener = this.listener;
        // With a null listener, only the dismiss and cancel take place.
        if (listener != null) {
            listener.zzb();
        }
    }

    public DialogDismissTask(AlertDialog alertDialog, Timer timer, zzl listener) {
        this.dialog = alertDialog;
        this.timer = timer;
        this.listener = listener;
    }
}
