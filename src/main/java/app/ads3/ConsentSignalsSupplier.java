/*
 * Supplies a set of consent signal sources. When the dsid flag is on, it returns one
 * ExecutorHolder2 pairing the provider's consent data with the background executor; otherwise it
 * returns an empty set.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

public final class ConsentSignalsSupplier implements Supplier {
    public final Provider2 provider;

    @Override // app.ads3.Supplier
    public final Object get() {
        // Consent data is fetched and the executor checked even when the flag later turns out to
        // be off.
        ConsentData2 consentData2 = (ConsentData2) this.provider.get();
        BackgroundExecutor backgroundExecutor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(backgroundExecutor);
        BooleanFlag booleanFlag = ConfigKeys.dsidEnabled;
        Set signals = ((Boolean) zzba.zzc().getFlag(booleanFlag)).booleanValue() ? Collections.singleton(new ExecutorHolder2(consentData2, backgroundExecutor)) : Collections.emptySet();
        Preconditions.checkNotNull(signals);
        return signals;
    }

    public ConsentSignalsSupplier(Provider2 provider) {
        this.provider = provider;
    }
}
