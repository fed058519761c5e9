/*
 * Runs one recorded playback state change against an AdVideoController, turning it into remote
 * callback calls while holding the owner's lock. It derives flags from the old and new state,
 * updates owner.started, then fires callbacks in a fixed order: first start, playing, paused,
 * ended, visibility. Each call is skipped when callbacks is null. A RemoteException skips the
 * remaining calls in this run and is only logged.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdt;

public final class AdStateNotifier implements Runnable {
   public final AdVideoController owner;
   public final int oldState;
   public final int newState;
   public final boolean wasVisible;
   public final boolean isVisible;

   public AdStateNotifier(AdVideoController owner, int oldState, int newState, boolean wasVisible, boolean isVisible) {
      this.owner = owner;
      this.oldState = oldState;
      this.newState = newState;
      this.wasVisible = wasVisible;
      this.isVisible = isVisible;
   }

   @Override
   public final void run() {
      AdVideoController owner = this.owner;
      int oldState = this.oldState;
      int newState = this.newState;
      boolean wasVisible = this.wasVisible;
      boolean isVisible = this.isVisible;
      synchronized (owner.lock) {
         boolean started = owner.started;
         // The first transition into state 1 counts as the start.
         boolean firstStart = !started && newState == 1;
         // Example: old 1 and new 1 gives stateChanged false, so no play, pause or end callback
         // fires and only the visibility check can act.
         boolean stateChanged = oldState != newState;
         boolean playing = stateChanged && newState == 1;
         boolean paused = stateChanged && newState == 2;
         boolean ended = stateChanged && newState == 3;
         // started is updated before any callback runs, so even if a RemoteException interrupts
         // this run, a later run will not report the first start again.
         owner.started = started || firstStart;
         try {
            // On a first move from 2 to 1, both firstStart and playing hold, so zzi runs before
            // zzh.
            if (firstStart) {
               zzdt callbacks = owner.callbacks;
               if (callbacks != null) {
                  callbacks.zzi();
               }
            }

            if (playing) {
               zzdt callbacks = owner.callbacks;
               if (callbacks != null) {
                  callbacks.zzh();
               }
            }

            if (paused) {
               zzdt callbacks = owner.callbacks;
               if (callbacks != null) {
                  callbacks.zzg();
               }
            }

            if (ended) {
               zzdt callbacks = owner.callbacks;
               if (callbacks != null) {
                  callbacks.zze();
               }

               // notifyEnded runs even when callbacks is null, but it is skipped if zze throws.
               owner.host.notifyEnded();
            }

            if (wasVisible != isVisible) {
               zzdt callbacks = owner.callbacks;
               if (callbacks != null) {
                  callbacks.zzf(isVisible);
               }
            }
         } catch (RemoteException e) {
            Log2.warn("#007 Could not call remote method.", e);
         }
      }
   }
}
