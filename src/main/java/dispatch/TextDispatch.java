/*
 * Runnable that holds a text with its timestamp and duration. When run, it calls setText on the
 * holder's owner. The call takes the timestamp first, then the text, then the duration, which
 * differs from the constructor's order.
 */
package dispatch;

import common.Constants;

public final class TextDispatch implements Runnable {
    public final Player.Holder owner;
    public final String content;
    public final long timestamp;
    public final long duration;

    public TextDispatch(Player.Holder owner2, String content2, long timestamp, long duration) {
        this.owner = owner2;
        this.content = content2;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
        String str = this.content;
        long timestamp = this.timestamp;
        long duration = this.duration;
        Player player = this.owner.owner;
        int version = Constants.VERSION;
        player.setText(timestamp, str, duration);
    }
}
