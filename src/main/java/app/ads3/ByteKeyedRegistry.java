/*
 * Looks up lists of entries by byte-array content. findByBytes wraps the bytes in a ByteArrayKey
 * and returns the list mapped to it.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class ByteKeyedRegistry  {

  public final ConcurrentMap entriesByKey;
  public final List all;
  public final ParsedEntry registry;
  public final ParamMap minimumSdkRegistry;

  public ByteKeyedRegistry(
      ConcurrentMap entriesByKey,
      ArrayList all,
      ParsedEntry registry,
      ParamMap minimumSdkRegistry,
      Class executionErrorExtension) {
    this.entriesByKey = entriesByKey;
    this.all = all;
    this.registry = registry;
    this.minimumSdkRegistry = minimumSdkRegistry;
  }

  public final List findByBytes(byte[] bytes) {
    ByteArrayKey key = new ByteArrayKey(bytes);
    List prefixes = (List) entriesByKey.get(key);
    if (prefixes != null) {
      return prefixes;
    }
    // A missing key yields an immutable empty list rather than null, so callers can iterate
    // without a null check.
    return Collections.emptyList();
  }
}
