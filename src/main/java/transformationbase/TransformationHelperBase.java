package transformationbase;

/**
 * The base of the transformation helpers; the deprecated helpers extend it unchanged.
 */
public abstract class TransformationHelperBase {
}
