/*
 * Groups transform entries under string keys and answers which output types can be produced from a
 * given input type. listFor creates or returns a key's list and records the key in keys, whose
 * order sets the search order in findTransforms. Both methods are synchronized on the registry, so
 * they do not interleave with each other.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeyedRegistry {

    public final ArrayList keys = new ArrayList<>();

    public final HashMap valuesByKey = new HashMap<>();

    public static final class TransformEntry<T, R> {

        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> transformer;
        public TransformEntry(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> transformer) {
            this.inputType  = inputType;
            this.outputType = outputType;
            this.transformer   = transformer;
        }

    }

    // Returns the entry list for the key, registering the key and creating the list if needed
    public final synchronized List<TransformEntry<?, ?>> listFor(String forKey) {
        // Adds a key only once, so its position in keys is fixed by its first use.
        if (!keys.contains(forKey)) {
            keys.add(forKey);
        }
        List<TransformEntry<?, ?>> entries = (List<TransformEntry<?, ?>>)valuesByKey.get(forKey);
        // Creates the list on first request; callers then add entries to the returned list, which
        // is the one stored in the map.
        if (entries == null) {
            entries = new ArrayList<>();
            valuesByKey.put(forKey, entries);
        }
        return entries;
    }

    /**
     * Collects the distinct output types of entries whose input accepts fromType and whose output
     * fits toType, in key order and then entry order; an empty list means no match.
     */
    public final synchronized ArrayList findTransforms(Class fromType, Class toType) {
        ArrayList result = new ArrayList<>();
        for (String key : (ArrayList<String>) keys) {
            List<TransformEntry<?, ?>> candidates = (List<TransformEntry<?, ?>>) valuesByKey.get(key);
            if (candidates == null) {
                continue;
            }
            for (TransformEntry<?, ?> candidate : candidates) {
                // The flag holds both checks: an entry for InputStream to Bitmap matches fromType
                // FileInputStream with toType Object.
                boolean             inputMatches  = candidate.inputType.isAssignableFrom(fromType)
                        && toType.isAssignableFrom(candidate.outputType);
                // Skips repeats, so two entries both producing Bitmap add Bitmap.class once.
                if (inputMatches && !result.contains(candidate.outputType)) {
                    result.add(candidate.outputType);
                }
            }
        }
        return result;
    }
}
