/*
 * Callback that casts its state to NTU.zN and calls protected_; both constructors ignore their
 * arguments.
 */
package app.playback;

import f.rl;

public final class ProtectedCallback implements rl.fK {

    @Override
    public void invoke(Object state) {
        NTU.zN proxy = (NTU.zN) state;
        proxy.protected_();
    }

    public ProtectedCallback() {}

    public ProtectedCallback(NTU.zN.fK source, long value) {}

}
