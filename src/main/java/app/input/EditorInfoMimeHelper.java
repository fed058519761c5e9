/*
 * Declares which content MIME types an editor accepts by storing the array on EditorInfo.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeHelper {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}
