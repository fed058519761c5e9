/*
 * Runnable that syncs a boolean into the player's AdStateData. When the stored synchronizedFlag
 * already equals the value it stops; otherwise it stores the value, sends an AdStateMessage with
 * message code 23 and flushes the handler.
 */
package app.ads3;

public final class FlagUpdateRunnable implements Runnable {
    public final boolean enabled;
    public final HandlerPoster owner;

    public FlagUpdateRunnable(HandlerPoster handlerPoster, boolean z) {
        this.owner = handlerPoster;
        this.enabled = z;
    }

    @Override
    public final void run() {
        var handlerPoster = this.owner;
        // Throws NullPointerException here if the owner is null, before any state is read.
        handlerPoster.getClass();
        boolean synchronizedFlag = ((AdStateSource) handlerPoster.listener)
                .player.synchronizedFlag;
        boolean z = this.enabled;
        if (synchronizedFlag == z) {
            return;
        }
        AdStateData adStateData = ((AdStateSource) handlerPoster.listener).player;
        adStateData.synchronizedFlag = z;
        var adStateMessage = new AdStateMessage(z);
        MessageHandler messageHandler = adStateData.messageHandler;
        messageHandler.sendMessage(23, adStateMessage);
        messageHandler.flush();
    }
}
