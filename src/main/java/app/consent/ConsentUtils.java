/*
 * Acts as the Defaults factory, creating a new ConsentData per provide call, and holds unrelated
 * static helpers. These release pooling-container listeners across a view tree, map encoding codes
 * to fixed bitrates, and turn a byte-keyed registry of parsed entries into a keyset description.
 * parseKeyset feeds a ReaderFactory builder entry by entry, then sets the primary key id, and
 * rethrows any GeneralSecurityException from build as IllegalStateException.
 */
package app.consent;

import EnumNames.PrefixTypeNames;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;

import app.ads3.ByteKeyedRegistry;
import app.ads3.Defaults;
import app.ads3.KeyState;
import app.ads3.KeysetEntryInfo;
import app.ads3.KeysetEntryKey;
import app.ads3.ParsedEntry;
import app.ads3.ReaderFactory;
import app.ads3.Registration;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConsentUtils implements AdapterFactory, Defaults {

  static {
    new Registration(0);
  }

  public ConsentUtils() {}

  /** Releases the pooling container listeners of the view and all of its descendants. */
  public static final void disposeContainerListeners(View view) {
    // The iteration covers the view itself as well as every descendant, depth by depth, and each
    // view's listeners are released in reverse order of registration.
    PoolingContainer.callPoolingContainerOnRelease(view);
  }

    public ConsentUtils(int i) {
    }

    /**
     * Returns a fixed bitrate per listed code, with 6 and 18 sharing 768000, so 7 gives 192000;
     * any unlisted code, including 0, 1 or 13, throws IllegalArgumentException.
     */
    public static int maxBitrate(int encoding) {
      switch (encoding) {
          case 5:
          return 80000;
          case 6:
          case 18:
          return 768000;
          case 9:
          return 40000;
          case 7:
          return 192000;
          case 8:
          return 2250000;
          case 10:
          return 100000;
          case 11:
          return 16000;
          case 12:
          return 7000;
          case 20:
          return 63750;
          case 14:
          return 3062500;
          case 15:
          return 8000;
          case 16:
          return 256000;
          case 17:
          return 336000;
      }
      throw new IllegalArgumentException();
    }

  /**
   * Each call returns a new ConsentData instance.
   */
  @Override
  public Object provide() {
    return new ConsentData();
  }

  public static KeysetEntryKey parseKeyset(ByteKeyedRegistry template) {
    ReaderFactory builder = new ReaderFactory();
    // Judging by the messages thrown, a null entries list means build() already ran, so each
    // builder step checks it first.
    if ((ArrayList) builder.entries == null) {
      throw new IllegalStateException("setAnnotations cannot be called after build()");
    }
    builder.annotations = template.minimumSdkRegistry;
    // Every key maps to a list of parsed entries, and all lists are flattened in the order the
    // map's values iterator yields them.
    Iterator iterator = template.entriesByKey.values().iterator();
    while (iterator.hasNext()) {
      for (ParsedEntry entry2 : (List<ParsedEntry>) iterator.next()) {
        // Map the stored status onto a key state.
        KeyState state;
        // Width minus 2 selects the state, so width 3 is ENABLED, 4 is DISABLED and 5 is
        // DESTROYED; any other width, such as 2, throws.
        switch (entry2.width - 2) {
          case 1:
            state = KeyState.ENABLED;
            break;

          case 2:
            state = KeyState.DISABLED;
            break;

          case 3:
            state = KeyState.DESTROYED;
            break;
          default:
            throw new IllegalStateException("Unknown key status");
        }

        // Get stored type and remove prefix if found.
        String keyType = entry2.name;
        // substring(34) drops exactly that 34-character prefix, leaving the rest of the type name;
        // names without the prefix are kept whole.
        if (keyType.startsWith("type.googleapis.com/google.crypto.")) {
          keyType = keyType.substring(34);
        }

        String prefix = PrefixTypeNames.nameOf(entry2.height);
        ArrayList entries = (ArrayList) builder.entries;
        if (entries == null) {
          throw new IllegalStateException("addEntry cannot be called after build()");
        }
        entries.add(new KeysetEntryInfo(state, entry2.format, keyType, prefix));
      }
    }
    // When the registry has no primary entry, primaryKeyId is left at its default.
    ParsedEntry primary = template.registry;
    if (primary != null) {
      if ((ArrayList) builder.entries == null) {
        throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
      }
      // Record the KeyId of the primary key
      builder.primaryKeyId = primary.format;
    }

    // build's checked GeneralSecurityException becomes unchecked, so callers need no checked
    // handling.
    try {
      return builder.build();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
