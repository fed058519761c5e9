package color;

import app.consent.Dispatchers;
import app.consent.Provider2;

/**
 * Supplies the shared worker executor of the consent graph.
 */
public final class ColorScheme implements Provider2 {
    @Override
    public Object provide() {
        return Dispatchers.executor;
    }
}
