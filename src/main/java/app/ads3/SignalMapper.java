/*
 * Stateless mapper from a zzam to a SignalResult that carries its zza string; a null input gives a
 * SignalResult holding null instead of throwing.
 */
package app.ads3;

import com.google.android.gms.ads.nonagon.signalgeneration.zzam;

public final class SignalMapper implements Applier {
    public static final SignalMapper INSTANCE = new SignalMapper();

    @Override
    public final Object apply(Object signalModel) {
        zzam signal = (zzam) signalModel;
        String s = signal != null ? signal.zza : null;
        return new SignalResult( s );
    }
}
