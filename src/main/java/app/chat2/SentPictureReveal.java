/*
 * Runnable that ChatAdapter posts 6000 ms after binding a sent picture row.
 */
package app.chat2;

import app.chat.viewholder.SentMessageViewHolder;

// Shows the sent picture and hides its loading placeholder.
public final class SentPictureReveal implements Runnable {
    /**
     * Captured at posting; run acts on whatever row it shows then.
     */
    public final SentMessageViewHolder holder;

    @Override
    public final void run() {
        SentMessageViewHolder sentHolder = holder;
        sentHolder.pic.setVisibility(0);
        sentHolder.picLoading.setVisibility(8);
    }

    public SentPictureReveal(SentMessageViewHolder holder) {
        this.holder = holder;
    }
}
