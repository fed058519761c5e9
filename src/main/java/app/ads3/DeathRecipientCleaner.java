/*
 * Detaches the service binder's death recipient and resets the binder state so the owner's
 * ServiceBinder reads as unbound.
 */
package app.ads3;

public final class DeathRecipientCleaner extends BindRequest {
    public final BinderDeathListener owner;

    public DeathRecipientCleaner(BinderDeathListener holder) {
        super();
        this.owner = holder;
    }

    @Override
    public final void execute() {
        BinderDeathListener owner = this.owner;
        ServiceBinder serviceBinder = owner.serviceBinder;
        serviceBinder.logger.debug("unlinkToDeath");
        // Unlinking needs the binder still set, so it must come before the field is cleared below.
        serviceBinder.binder.asBinder().unlinkToDeath(serviceBinder.deathRecipient, 0);
        ServiceBinder current = owner.serviceBinder;
        current.binder = null;
        current.binding = false;
    }
}
