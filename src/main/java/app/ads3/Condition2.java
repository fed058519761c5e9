package app.ads3;

import android.os.RemoteException;
import android.os.SystemClock;

import measurement.RemoteService;

/**
 * A named value with a kind. Kind 0 reports to the measurement service that the named ad unit's
 * exposure began; other kinds are plain markers, such as "no decision yet".
 */
public final class Condition2 implements PcCallback {
    public final String name;
    public final int kind;

    public Condition2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void onCallback(RemoteService service) throws RemoteException {
        // Kinds other than 0 send nothing.
        if (this.kind == 0) {
            // Uses elapsedRealtime, time since boot, so changes to the wall clock don't move the
            // start.
            service.beginAdUnitExposure(this.name, SystemClock.elapsedRealtime());
        }
    }

    @Override
    public final String toString() {
        // The name is wrapped in angle brackets: "x" prints as "<x>".
        return "<" + this.name + ">";
    }
}
