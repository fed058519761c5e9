/*
 * Turns a keyboard's rich-content commit into an androidx ContentInfoCompat payload and offers it
 * to the view's receive-content handling. If read permission was flagged on API 25+, commitContent
 * first obtains the URI grant and stores the platform InputContentInfo in a copied extras bundle.
 * It then builds ClipData from the description and content URI and attaches the link URI and
 * extras. It returns whether the view consumed the payload.
 */
package app.input;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentReceiver implements InputReceiver {
    public final View view;

    public ViewContentReceiver(View view) {
        this.view = view;
    }

    public final boolean commitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        ClipData.Item item;
        int n = Build.VERSION.SDK_INT;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION; only then must the
        // temporary grant be taken before the view reads the URI.
        if (n >= 25 && (flags & 1) != 0) {
            try {
                InputContentInfoCompat.ContentInfo contentInfo = inputContentInfoCompat.content;
                contentInfo.requestPermission();
            } catch (Exception exception) {
                // Without the grant the URI cannot be read, so the commit is declined and
                // ContentCommitConnection falls back to its wrapped connection.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.content.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copying leaves the caller's bundle unchanged when the extra is added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentInfoCompat.ContentInfo contentInfo = inputContentInfoCompat.content;
        ClipDescription clipDescription = contentInfo.getDescription();
        Uri uri = contentInfo.getContentUri();
        item = new ClipData.Item(uri);
        ClipData clipData = new ClipData(clipDescription, item);
        ContentInfoCompat.Builder builder;
        if (n >= 31) {
            // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
            builder = new ContentInfoCompat.Builder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clipData, 2);
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
		// performReceiveContent returns whatever part was not consumed; null means the view took
		// everything, so the commit counts as handled.
		if (ViewCompat.performReceiveContent(this.view, payload) == null) {
            return true;
        }
        return false;
    }
}
