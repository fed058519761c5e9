package app.ads3;

import android.os.RemoteException;
import android.os.SystemClock;

import measurement.RemoteService;

/**
 * Reports to the measurement service that an ad unit's exposure ended.
 */
public final class ExposureEnd implements PcCallback {
    public final String adUnitId;

    public ExposureEnd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onCallback(RemoteService service) throws RemoteException {
        // The end time is read when the callback runs, from elapsedRealtime, which keeps counting
        // through deep sleep.
        service.endAdUnitExposure(this.adUnitId, SystemClock.elapsedRealtime());
    }
}
