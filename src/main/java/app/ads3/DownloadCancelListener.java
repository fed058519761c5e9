package app.ads3;

import android.content.DialogInterface;

/**
 * Reports a canceled download to its {@link StorePictureOperation} when the dialog is clicked.
 */
public final class DownloadCancelListener implements DialogInterface.OnClickListener {

    public final StorePictureOperation owner;

    public DownloadCancelListener(StorePictureOperation owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every click reports a cancel, whichever button was pressed.
        owner.onCanceled("User canceled the download.");
    }

}
