package signal;

import app.ads3.SignalCollector;
import app.consent.ConsentLoader;
import app.consent.Provider2;
import app.consent.SingleThreadExecutor;

import color.ColorScheme;

/**
 * Supplies a new ConsentLoader that builds its form components through the signal collector and
 * runs on the executor of the color scheme.
 */
public final class ScopedSignal implements Provider2 {
    public final SignalCollector collector;
    public final ColorScheme scheme;

    public ScopedSignal(SignalCollector collector, ColorScheme scheme) {
        this.collector = collector;
        this.scheme = scheme;
    }

    @Override
    public Object provide() {
        // Each call builds a new loader, and the cast fails unless the scheme provides a
        // SingleThreadExecutor.
        return new ConsentLoader(collector, (SingleThreadExecutor) scheme.provide());
    }
}
