package app.ads3;

import android.net.Uri;

/**
 * Where a media item is loaded from.
 */
public final class LocalConfig {
    public final Uri uri;

    public LocalConfig(Uri uri) {
        this.uri = uri;
    }
}
