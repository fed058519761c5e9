package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Click handler that closes the rate dialog and then finishes MainActivity.
 */
public final class ExitDialogCancelListener implements View.OnClickListener {
   public final MainActivity activity;

   public ExitDialogCancelListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      Dialog dialog = activity.rateDialog;
      // rateDialog may be null.
      if (dialog != null) {
         dialog.cancel();
      }

      // Finishing after the cancel keeps the dialog window from outliving the activity.
      activity.finish();
   }
}
