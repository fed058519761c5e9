/*
 * When run, reports an error from AdErrors.createError with code 6 and two null arguments to the
 * owner's listener.
 */
package app.ads3;

public final class AdLoadRunnable implements Runnable {
    public final AdLoadOwner owner;

    public AdLoadRunnable(AdLoadOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdLoadOwner adLoadOwner = this.owner;
        adLoadOwner.listener.onAdError(AdErrors.createError(6, null, null));
    }
}
