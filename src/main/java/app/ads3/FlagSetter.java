/*
 * Passes its stored int to zzby on each zzo object it receives.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class FlagSetter implements ThrowingConsumer {
    public final int value;

    public FlagSetter(int i) {
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.value;
        ((zzo) obj).zzby(i);
    }
}
