/*
 * Runnable that hands a widget to the holder's owner through handleNode when run.
 */
package dispatch;

import Frames.Widget;

import common.Constants;

public final class NodeDispatch implements Runnable {
    public final Player.Holder process;
    public final Widget conta;

    public NodeDispatch(Player.Holder holder, Widget cc) {
        this.process = holder;
        this.conta = cc;
    }

    @Override
    public final void run() {
        Player.Holder holder = this.process;
        Widget cc = this.conta;
        // Entering and leaving the widget's monitor waits until any other thread holding that lock
        // has released it, and only then is the widget passed on.
        synchronized (cc) {
        }
        Player player = holder.owner;
        int version = Constants.VERSION;
        player.handleNode(cc);
    }
}
