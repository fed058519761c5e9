/*
 * Runnable that ChatAdapter posts 6000 ms after binding a received picture row.
 */
package app.chat2;

import app.chat.viewholder.ReceivedMessageViewHolder;

// Shows the received picture and hides its loading placeholder.
public final class ReceivedPictureReveal implements Runnable {
    /**
     * Captured at posting; run changes whichever row this holder shows when it fires.
     */
    public final ReceivedMessageViewHolder holder;

    @Override
    public final void run() {
        ReceivedMessageViewHolder receivedHolder = holder;
        receivedHolder.pic.setVisibility(0);
        receivedHolder.picLoading.setVisibility(8);
    }

    public ReceivedPictureReveal(ReceivedMessageViewHolder holder) {
        this.holder = holder;
    }
}
