package app.ads3;

import com.google.android.gms.internal.ads.pO;

/**
 * Builder of a pO message seeded with an existing one: the first write goes to a copy of it.
 */
public final class ParentMessageBuilder extends BaseRequestConfig {
    public ParentMessageBuilder(pO message) {
        super(pO.default_());
        this.instance = message;
        // With built true, the first write copies instance, leaving the given message unchanged.
        this.built = true;
    }
}
