/*
 * Dialog click handler that confirms the stored JsResult.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
  public final JsResult result;

  public ConfirmClickListener(JsResult result) {
    this.result = result;
  }

  /**
   * Any button confirms the result, because the button index is ignored.
   */
  @Override
  public final void onClick(DialogInterface dialog, int i) {
    result.confirm();
  }
}
