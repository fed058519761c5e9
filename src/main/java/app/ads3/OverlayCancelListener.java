/*
 * Dialog cancel listener that passes a cancel on to the held zzl by calling zzb, and does nothing
 * when no zzl was given.
 */
package app.ads3;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayCancelListener implements DialogInterface.OnCancelListener {
    public final zzl overlay;

    public OverlayCancelListener(zzl zzl) {
        this.overlay = zzl;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        zzl zzl = this.overlay;
        if (zzl != null) {
            zzl.zzb();
        }
    }
}
