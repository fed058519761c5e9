/*
 * Callback for one slot of a BufferingUrlPinger. A success result is cast to String and stored at
 * this callback's index through storeAttribution; a failure is only logged under a fixed tag.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class BufferingUrlPingerCallback implements ErrorListener {
    public final BufferingUrlPinger owner;
    public final int index;

    public BufferingUrlPingerCallback(BufferingUrlPinger bufferingUrlPinger, int i) {
        this.owner = bufferingUrlPinger;
        this.index = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.owner.storeAttribution(this.index, (String) obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        zzt.zzo().logError("BufferingUrlPinger.attributionReportingManager", th);
    }
}
