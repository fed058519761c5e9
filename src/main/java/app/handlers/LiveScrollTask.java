/*
 * Runnable whose action depends on kind. Kind 0 scrolls an ActivityLive's question list to its
 * newest item; any other kind calls arrangeInCircle on a LiveController.
 */
package app.handlers;

import android.view.KeyEvent;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;

import app.ui.LiveController;

public final class LiveScrollTask implements Runnable {
   public final int kind;
   /**
    * kind decides which cast run applies, so a target that does not match its kind throws
    * ClassCastException.
    */
   public final KeyEvent.Callback target;

   public LiveScrollTask(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ActivityLive activity = (ActivityLive)this.target;
         activity.questionList.smoothScrollToPosition(activity.questionAdapter.getItemCount() - 1);
         break;
      default:
         ((LiveController)this.target).arrangeInCircle();
         break;
      }

   }
}
