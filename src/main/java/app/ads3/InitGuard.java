/*
 * One-time initializer built on a PendingValue. The first ensureStarted call registers two
 * callback pairs while holding lock, and every later call returns at once. The started flag is
 * read and written only inside that lock, so concurrent first calls register the callbacks only
 * once.
 */
package app.ads3;

import codec.ParcelWriter;

public final class InitGuard
    extends PendingValue
{
    public boolean started;
    public final Object lock = new Object();
    public final JsEngineHolder callbacks;

    public InitGuard(final JsEngineHolder callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    // Registers the handlers only on the first call.
    public final void ensureStarted() {
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            this.setCallbacks(new Defaults3(), new ParcelWriter());
            this.setCallbacks(new RegistrationTask(this), new MultiTypeHandler(this, 0));
        }
    }
}
