/*
 * Holds an ordered list of entries, each pairing a class with the Encoder registered for it;
 * callers add and read entries directly.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class FactoryList {

    public final ArrayList entries = new ArrayList<>();

    /**
     * Immutable pairing of a type with its encoder, stored as one element of entries.
     */
    public static final class FactoryEntry<T> {
        public final Class<T> type;
        public final Encoder<T> factory;
        public FactoryEntry(Class<T> type, Encoder<T> factory) {
            this.type    = type;
            this.factory = factory;
        }
    }
}
