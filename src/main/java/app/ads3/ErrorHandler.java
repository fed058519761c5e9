package app.ads3;

import com.google.android.gms.ads.internal.util.zzbb;

/**
 * The default failure callback of a JS engine session; it adds no handling of its own.
 */
public final class ErrorHandler implements zzbb {
}
