package app.ads3;

import androidx.collection.SimpleArrayMap;

/**
 * The assets of one native ad by key.
 */
public final class AssetMap extends SimpleArrayMap {
}
