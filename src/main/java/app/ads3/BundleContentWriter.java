/*
 * Puts the held Bundle into the target Bundle as a nested bundle under "content_info".
 */
package app.ads3;

import android.os.Bundle;

public final class BundleContentWriter implements ValueConsumer {
    public final Bundle content;

    public BundleContentWriter(Bundle bundle) {
        this.content = bundle;
    }

    @Override
    public final void accept(Object target) {
        ((Bundle) target).putBundle("content_info", this.content);
    }
}
