package app.cardview;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/**
 * The delegate of one card: the card (this$0) and its background drawable (do__2).
 */
public final class CardDelegate implements CardViewDelegate {
    public final CardView this$0;
    public Drawable do__2;

    public CardDelegate(CardView card, Drawable background) {
        this.this$0 = card;
        // The background is stored but not applied to the card here.
        this.do__2 = background;
    }

    /** Sets the card's content padding. */
    public void do__2(int left, int top, int right, int bottom) {
        this$0.setContentPadding(left, top, right, bottom);
    }
}
