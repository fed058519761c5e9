/*
 * An Api options value whose only field, key, is always null. Every NullableKey therefore equals
 * every other NullableKey, and EMPTY is a shared instance.
 */
package app.client.internal;

import java.util.Arrays;
import com.google.android.gms.common.api.Api;

public final class NullableKey implements Api.ApiOptions {
  public static final NullableKey EMPTY = new NullableKey();
  public final String key = null;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NullableKey)) {
      return false;
    }

    NullableKey other = (NullableKey) obj;
    return ObjectUtils.equal(key, other.key);
  }

  @Override
  public final int hashCode() {
    // Because key is always null, this is Arrays.hashCode of a single null element, 31 * 1 + 0 =
    // 31, for every instance.
    return Arrays.hashCode(new Object[] {key});
  }
}
