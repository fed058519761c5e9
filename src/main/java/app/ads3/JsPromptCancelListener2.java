/*
 * Cancels the held JsPromptResult when the prompt dialog is cancelled, so the page's JavaScript
 * prompt gets a cancel answer.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener2 implements DialogInterface.OnCancelListener {
    public final JsPromptResult result;

    public JsPromptCancelListener2(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
