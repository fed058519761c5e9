package app.client;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismisser extends UpdateReceiver.Callback {
    public final Dialog dialog;
    public final com.google.android.gms.common.api.internal.zN helper;

    @Override
    public final void onUpdated() {
        // helper.this_.for_() runs first; the dialog is dismissed only if it is still showing.
        helper.this_.for_();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DialogDismisser(com.google.android.gms.common.api.internal.zN helper, AlertDialog alertDialog) {
        super(0);
        this.helper = helper;
        dialog = alertDialog;
    }
}
