package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Uy;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * {@link androidx.recyclerview.widget.Uy}-based scroller that measures
 * distances against the layout manager's current horizontal scroll offset.
 */
public final class CarouselSmoothScroller extends Uy {
  public final CarouselLayoutManager layoutManager;

  public CarouselSmoothScroller(
      CarouselLayoutManager layoutManager, Context context) {
    super(context);
    this.layoutManager = layoutManager;
  }

  /**
   * Returns the current scroll offset minus the scroll offset for the
   * reference child's position.
   */
  @Override
  public int case_(int targetPosition, View referenceChild) {
    // Requires return_ to be set; unlike do__2 there is no null check here.
    CarouselLayoutManager lm = this.layoutManager;
    com.google.android.material.carousel.zN targetStrategy = lm.return_;
    float destinationCenter = lm.V(targetStrategy.do__2, RecyclerView.Uy.volatile_(
        referenceChild));
    // The cast truncates toward zero; the sign is the reverse of do__2's vector, current minus
    // destination.
    return (int) (lm.throw_ - destinationCenter);
  }

  /**
   * Returns the horizontal vector to the given position, or {@code null}
   * when the layout manager has no state yet.
   */
  @Override
  public PointF do__2(int targetPosition) {
    CarouselLayoutManager lm = this.layoutManager;
    com.google.android.material.carousel.zN targetStrategy = lm.return_;
    // Without return_ no destination can be computed, so null is returned.
    if (targetStrategy == null) {
      return null;
    }
    float destinationCenter = lm.V(targetStrategy.do__2, targetPosition);
    // The y component is always 0, so the vector is horizontal only; destination 500 with throw_
    // 200 gives (300, 0).
    return new PointF(destinationCenter - lm.throw_, 0.0F);
  }
}
