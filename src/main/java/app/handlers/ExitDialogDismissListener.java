/*
 * Click listener for the main activity's rate dialog: it calls AnalyticsTracker.start with the
 * application context, then cancels the dialog and leaves the activity open.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;

import tracking.AnalyticsTracker;

public final class ExitDialogDismissListener implements View.OnClickListener {
   public final MainActivity activity;

   public ExitDialogDismissListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      AnalyticsTracker.start(activity.getApplicationContext());
      Dialog dialog = activity.rateDialog;
      // rateDialog may not exist yet, so a null dialog is skipped.
      if (dialog != null) {
         dialog.cancel();
      }

   }
}
