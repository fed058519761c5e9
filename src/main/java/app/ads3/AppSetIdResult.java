package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * The app set id signal: the id and its scope, put into the request bundle when an id is known.
 */
public final class AppSetIdResult implements ResultCallback {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void accept(Object obj) {
        // With no id, the bundle is left untouched, and the scope is skipped as well.
        if (TextUtils.isEmpty(this.id)) {
            return;
        }
        // The object must be a Bundle.
        Bundle bundle = (Bundle) obj;
        bundle.putString("app_set_id", this.id);
        bundle.putInt("app_set_id_scope", this.scope);
    }
}
