/*
 * Click listener that closes the chat screen: any click finishes the ChatActivity given to its
 * constructor, whichever view was clicked.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class ChatCloseListener implements View.OnClickListener {
   public final ChatActivity activity;

   public ChatCloseListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int constantZero = ChatActivity.CONSTANT_ZERO;
      this.activity.finish();
   }
}
