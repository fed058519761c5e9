/*
 * Click listener that opens the address stored under ChatRedirect in the chat activity's
 * preferences as a VIEW intent, launched from the application context.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class ChatRedirectListener implements View.OnClickListener {
   public final ChatActivity activity;

   public ChatRedirectListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int constantZero = ChatActivity.CONSTANT_ZERO;
      ChatActivity activity = this.activity;
      Context context = activity.getApplicationContext();
      String redirect = activity.redirectPreferences.prefs.getString("ChatRedirect", "");
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(redirect));
      // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; this value adds
      // CLEAR_TASK, and the next line adds CLEAR_TOP.
      intent.setFlags(268468224);
      intent.addFlags(67108864);

      try {
         context.startActivity(intent);
      } catch (Exception e) {
         // Any launch failure, such as no app handling the address, ends in a short toast instead
         // of a crash.
         Toast.makeText(context, "There is no app available", 0).show();
      }

   }
}
