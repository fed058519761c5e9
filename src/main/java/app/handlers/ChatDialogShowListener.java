/*
 * Click listener that brings up the chat activity's confirmDialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class ChatDialogShowListener implements View.OnClickListener {
   public final ChatActivity activity;

   public ChatDialogShowListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int constantZero = ChatActivity.CONSTANT_ZERO;
      ChatActivity activity = this.activity;
      // A finishing activity is skipped because showing a dialog on a closing window can fail; a
      // null dialog or one already visible is left alone.
      if (!activity.isFinishing()) {
         Dialog dialog = activity.confirmDialog;
         if (dialog != null && !dialog.isShowing()) {
            activity.confirmDialog.show();
         }
      }

   }
}
