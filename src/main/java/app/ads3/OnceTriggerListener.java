/*
 * Watches an ad session and dispatches one kind-2 event at most once per instance. The dispatch
 * happens when the ad is shown while the state is 1, or on reset in states 2, 4, 5, 6 or 7. Every
 * trigger goes through fireOnce, which also needs a config flag and a spec whose zza is 3.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceTriggerListener extends ForwardingSet implements Resettable, AdShownListener {

    /**
     * Set by the first fireOnce that passes the flag check, even if the spec check then fails, so
     * later triggers never dispatch.
     */
    public final AtomicBoolean fired = new AtomicBoolean();

    public final AdSessionState request;

    public OnceTriggerListener(Set delegate, AdSessionState request) {
        super(delegate);
        this.request = request;
    }

    @Override
    public void onShown() {
        if (request.state == 1) {
            fireOnce();
        }
    }

    @Override
    public void reset() {
        switch (request.state) {
            case 2:
            case 5:
            case 4:
            case 6:
            case 7:
                fireOnce();
                break;
        }
    }

    public void fireOnce() {
        boolean enabled = (boolean) zzba.zzc().getValue(ConfigKeys.ONCE_TRIGGER_ENABLED);
        // compareAndSet lets only one caller win across threads. Because it runs before the spec
        // check, the chance is used up even when nothing is dispatched.
        if (enabled && this.fired.compareAndSet(false, true) && request.spec != null && request.spec.zza == 3) {
            dispatch(new TypedDispatcher(this, 2));
        }
    }

}
