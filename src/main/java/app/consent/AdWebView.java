package app.consent;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view a consent form is shown in.
 */
public class AdWebView extends WebView {
    /**
     * Only the context constructor exists, so this view cannot be inflated from an XML layout.
     */
    public AdWebView(Context context) {
        super(context);
    }
}
