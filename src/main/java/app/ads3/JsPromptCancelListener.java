/*
 * Cancels a pending JavaScript prompt result when its dialog button is clicked, whichever button
 * it is.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public JsPromptCancelListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel tells the WebView that the prompt ended without a value.
        result.cancel();
    }
}
