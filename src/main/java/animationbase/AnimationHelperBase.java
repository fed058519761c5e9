package animationbase;

/**
 * The base of the animation helpers; the deprecated helpers extend it unchanged.
 */
public abstract class AnimationHelperBase {
}
