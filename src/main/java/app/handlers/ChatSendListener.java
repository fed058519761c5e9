/*
 * Click listener that passes every click to ChatActivity.handleBack with its stored activity;
 * whatever its name says, it sends nothing itself.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class ChatSendListener implements View.OnClickListener {
   public final ChatActivity activity;

   public ChatSendListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ChatActivity activity = this.activity;
      ChatActivity.handleBack(activity);
   }
}
