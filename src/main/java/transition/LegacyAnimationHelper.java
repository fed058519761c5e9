/*
 * Deprecated final subclass that adds nothing to AnimationHelperBase.
 */
package transition;

import animationbase.AnimationHelperBase;

@Deprecated
public final class LegacyAnimationHelper extends AnimationHelperBase {
}
