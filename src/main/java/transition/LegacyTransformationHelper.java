/*
 * Deprecated final subclass that adds nothing to TransformationHelperBase.
 */
package transition;

import transformationbase.TransformationHelperBase;

@Deprecated
public final class LegacyTransformationHelper extends TransformationHelperBase {
}
