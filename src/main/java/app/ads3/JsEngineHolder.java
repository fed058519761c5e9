/*
 * Counts references to a JS engine held in a PendingValue: the root and each acquired reference
 * keep it alive, and once the root is released and referenceCount reaches 0 the destroy callbacks
 * are set. Every change to the count happens under lock, and checkState makes a release without a
 * matching acquire fail.
 */
package app.ads3;

import app.base.StateChecks;
import app.callbacks.DestroyCallback;
import app.listeners.EngineReferenceHandler;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;

public final class JsEngineHolder extends PendingValue {
    public final zzbb engineHost;

    public final Object lock = new Object();
    /**
     * Set once by releaseRoot; destruction waits until it is true.
     */
    public boolean rootReleased;
    public int referenceCount;

    public JsEngineHolder(zzbb zzbbVar) {
        super(0);
        this.engineHost = zzbbVar;
        this.rootReleased = false;
        this.referenceCount = 0;
    }

    /**
     * Sets callbacks tied to a new InitGuard and counts one reference, which the caller balances
     * with releaseReference.
     */
    public final InitGuard acquireReference() {
        InitGuard initGuard = new InitGuard(this);
        synchronized (this.lock) {
            setCallbacks(new ProviderRegistry2(initGuard), new EngineReferenceHandler(initGuard));
            StateChecks.checkState(this.referenceCount >= 0);
            this.referenceCount++;
        }
        return initGuard;
    }

    public final void releaseReference() {
        synchronized (this.lock) {
            StateChecks.checkState(this.referenceCount > 0);
            zze.zza("Releasing 1 reference for JS Engine");
            this.referenceCount--;
            destroyIfUnreferenced();
        }
    }

    /**
     * Called from both release methods while they hold lock; Java monitors are reentrant, so the
     * nested synchronized block does not block.
     */
    public final void destroyIfUnreferenced() {
        synchronized (this.lock) {
            StateChecks.checkState(this.referenceCount >= 0);
            if (this.rootReleased && this.referenceCount == 0) {
                zze.zza("No reference is left (including root). Cleaning up engine.");
                setCallbacks(new ResultListener(), new DestroyCallback());
            } else {
                zze.zza("There are still references to the engine. Not destroying.");
            }
        }
    }

    public final void releaseRoot() {
        synchronized (this.lock) {
            StateChecks.checkState(this.referenceCount >= 0);
            zze.zza("Releasing root reference. JS Engine will be destroyed once other references are released.");
            this.rootReleased = true;
            destroyIfUnreferenced();
        }
    }
}
