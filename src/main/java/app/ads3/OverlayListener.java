/*
 * Turns overlay callbacks into signals on the owning holder. zzbv sends OverlaySignal on every
 * call. zzbu and zzby share the notified flag, so once either has sent OverlayDoneSignal, a later
 * closing callback sends nothing more.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OverlayListener implements zzo {
   public final ExtendedSetHolder owner;
   public final AtomicBoolean errored = new AtomicBoolean(false);
   public final AtomicBoolean notified = new AtomicBoolean(false);

   @Override
   public final void zzbo() {
   }

   @Override
   public final void zzbx() {
   }

   @Override
   public final void zzbL() {
   }

   @Override
   public final void zzbu() {
      if (!this.notified.get()) {
         this.notified.set(true);
         this.owner.dispatch(OverlayDoneSignal.INSTANCE);
      }

   }

   public OverlayListener(ExtendedSetHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void zzby(int reason) {
      // errored is set even when the done signal was already sent.
      this.errored.set(true);
      if (!this.notified.get()) {
         this.notified.set(true);
         this.owner.dispatch(OverlayDoneSignal.INSTANCE);
      }

   }

   @Override
   public final void zzbv() {
      ExtendedSetHolder owner = this.owner;
      OverlaySignal signal = OverlaySignal.INSTANCE;
      owner.dispatch(signal);
   }
}
