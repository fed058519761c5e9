package app.common;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the project's safe parcelables: the play-services base class under the name they
 * extend.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
