/*
 * Sets the behavior's if__2 field to null when an animation ends; other animator events keep the
 * adapter's empty defaults.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

/**
 * Clears the behavior's animator reference once the animation ends.
 */
public final class ExpandAnimationListener extends AnimatorListenerAdapter {
  public final ExpandableTransformationBehavior behavior;

  public ExpandAnimationListener(ExpandableTransformationBehavior behavior) {
    super();
    this.behavior = behavior;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Also runs after a cancel, because Animator calls onAnimationEnd after onAnimationCancel.
    behavior.if__2 = null;
  }
}
