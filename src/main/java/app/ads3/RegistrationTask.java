package app.ads3;

/**
 * Once the engine a reference waited for is ready and its session ended, gives the reference back.
 */
public final class RegistrationTask implements ResultCallback2 {
    public final InitGuard guard;

    public RegistrationTask(InitGuard guard) {
        this.guard = guard;
    }

    /**
     * The engine passed in is not used; each call releases exactly one reference.
     */
    @Override
    public final void accept(Object engine) {
        this.guard.callbacks.releaseReference();
    }
}
