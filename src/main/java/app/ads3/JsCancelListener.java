/*
 * Dialog click handler that cancels the pending JavaScript dialog result for whichever button
 * fires it, since which is never checked.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnClickListener {
   public final JsResult result;

   public JsCancelListener(JsResult result) {
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.result.cancel();
   }
}
