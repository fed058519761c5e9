package app.client;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismisser extends com.google.android.gms.common.api.internal.zabw {
    public final Dialog dialog;
    public final ConnectionManager3 helper;

    @Override
    public final void zaa() {
        // helper.for_() runs first; the dialog is dismissed only if it is still showing.
        helper.for_();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DialogDismisser(ConnectionManager3 helper, AlertDialog alertDialog) {
        super();
        this.helper = helper;
        dialog = alertDialog;
    }
}
