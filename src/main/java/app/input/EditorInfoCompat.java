/*
 * Sets an editor's initial surrounding text, with the whole sequence starting at offset zero.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
