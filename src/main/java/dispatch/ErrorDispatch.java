/*
 * Runnable that holds a holder and an exception and, when run, passes that exception to
 * reportError on the holder's owner.
 */
package dispatch;

import common.Constants;

public final class ErrorDispatch implements Runnable {
    public final Player.Holder holder;
    public final Exception exception;

    public ErrorDispatch(Player.Holder holder, Exception exc) {
        this.holder = holder;
        this.exception = exc;
    }

    @Override
    public final void run() {
        Player.Holder holder = this.holder;
        int version = Constants.VERSION;
        holder.owner.reportError(this.exception);
    }
}
