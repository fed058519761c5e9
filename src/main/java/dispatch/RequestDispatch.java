/*
 * Runnable that forwards a request and its listener to the holder's owner.
 */
package dispatch;

import EnumNames.Request;

import Frames.Listener;

import common.Constants;

public final class RequestDispatch implements Runnable {
    public final Player.Holder holder;
    public final Request request;
    public final Listener listener;

    public RequestDispatch(Player.Holder holder, Request request, Listener listener) {
        this.holder = holder;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Player.Holder holder = this.holder;
        int version = Constants.VERSION;
        Player player = holder.owner;
        // The owner is prepared before the request is dispatched, so dispatchRequest always runs
        // on a player that has just had prepare called.
        player.prepare();
        Listener listener = this.listener;
        player.dispatchRequest(this.request, listener);
    }
}
