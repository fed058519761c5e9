package app.ads3;

import com.google.android.gms.internal.ads.Gv;

/**
 * Builder of a Gv message seeded with an existing one: the first write goes to a copy of it.
 */
public final class ChildMessageBuilder extends BaseRequestConfig {
    public ChildMessageBuilder(Gv message) {
        super(Gv.default_());
        // The default passed to super is replaced at once by the given message.
        this.instance = message;
        this.built = true;
    }
}
