/*
 * Wraps a keyboard input connection so that rich content committed by the keyboard goes first to a
 * view-backed receiver. The wrapped connection gets it only when the receiver declines. The
 * constructor stores the receiver. commitContent converts the platform InputContentInfo into the
 * compat wrapper and passes it on.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final InputReceiver target;

    public ContentCommitConnection(InputConnection inputConnection, ViewContentReceiver viewContentReceiver) {
        // Passing false makes the wrapper immutable: setTarget on it throws, so the delegate
        // connection stays fixed for the wrapper's lifetime.
        super(inputConnection, false);
        this.target = viewContentReceiver;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentInfoCompat inputContentInfoCompat = null;
        if (inputContentInfo != null) {
            // The wrapper is built only on API 25+, where InputContentInfo exists; otherwise the
            // receiver is handed null.
            if (Build.VERSION.SDK_INT >= 25) {
                inputContentInfoCompat = new InputContentInfoCompat(new InputContentInfoCompat.Api25Impl(inputContentInfo));
            }
        }
        // A true result ends handling here; only a declined commit reaches the wrapped connection.
        if (((ViewContentReceiver) this.target).commitContent(inputContentInfoCompat, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
