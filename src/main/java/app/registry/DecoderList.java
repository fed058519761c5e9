/*
 * Keeps an ordered list of type-to-encoder entries and finds the first encoder whose registered
 * type can accept a given class. Order of insertion is the order of precedence, and the lookup is
 * synchronized on the list owner.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class DecoderList {

    /**
     * Holds DecoderEntry objects in insertion order; earlier entries win in findDecoder.
     */
    public final ArrayList entries = new ArrayList<>();

    public static final class DecoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> decoder;
        public DecoderEntry(Class<T> type, ResourceEncoder<T> decoder) {
            this.type    = type;
            this.decoder = decoder;
        }
    }

    // Returns the first decoder whose type accepts the given class, or null
    public final synchronized <Z> ResourceEncoder<Z> findDecoder(Class<Z> clazz) {
        for (int i = 0, size = entries.size(); i < size; i++) {
            DecoderEntry<?> entry = (DecoderEntry<?>) entries.get(i);
            // Matches subtypes too: an entry for Object accepts any class, so placed first it
            // hides every later entry.
            if (entry.type.isAssignableFrom(clazz)) {
                return (ResourceEncoder<Z>) entry.decoder;
            }
        }
        return null;
    }
}
