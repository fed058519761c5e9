package app.ads3;

import android.os.Bundle;

/**
 * The query signal of a SignalGenerator: puts the collected signals bundle into the request bundle
 * as "quality_signals".
 */
public final class QualitySignal implements ResultCallback {
    public final SignalGenerator generator;
    public final Bundle signals;

    public QualitySignal(SignalGenerator generator, Bundle signals) {
        this.generator = generator;
        this.signals = signals;
    }

    /**
     * obj must be the request Bundle; an earlier "quality_signals" entry in it is replaced by this
     * signals bundle.
     */
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle("quality_signals", this.signals);
    }
}
