/*
 * Click listener that cancels the main activity's rate dialog if one exists and then finishes the
 * activity. The dismiss listener does the same cancel but keeps the activity open.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;

public final class ExitDialogFinishListener implements View.OnClickListener {
   public final MainActivity activity;

   public ExitDialogFinishListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      Dialog dialog = activity.rateDialog;
      if (dialog != null) {
         dialog.cancel();
      }

      activity.finish();
   }
}
