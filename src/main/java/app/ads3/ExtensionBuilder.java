/*
 * Builder seeded with AI.default_() that copies an extension into its instance. Every write must
 * be preceded by ensureMutable.
 */
package app.ads3;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.rl;

public final class ExtensionBuilder extends BaseRequestConfig implements RequestConfigurable {
    public ExtensionBuilder() {
        super(AI.default_());
    }

    public final void setExtension(ExtensionSource setting) {
        // ensureMutable() must run before instance is read.
        ensureMutable();
        // The source's extension is cast to rl, so another type throws ClassCastException.
        AI.extends_((AI) instance, (rl) setting.getExtension());
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public ExtensionBuilder(int i) {
        super(AI.default_());
    }
}
