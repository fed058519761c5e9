/*
 * Click handler that confirms a JavaScript prompt with the text currently in an edit field.
 */
package app.ads3;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptConfirmListener implements DialogInterface.OnClickListener {
    public final JsPromptResult promptResult;
    public final EditText promptText;

    public PromptConfirmListener(JsPromptResult jsPromptResult, EditText editText) {
        promptResult = jsPromptResult;
        promptText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, so edits made while the dialog is open are included; the
        // dialog and button arguments are not consulted.
        String text = promptText.getText().toString();
        promptResult.confirm(text);
    }
}
