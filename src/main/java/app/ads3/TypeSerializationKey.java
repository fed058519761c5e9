/*
 * Pairs a source class with its intermediary serialization class so the pair can act as a
 * value-based key: two keys match only when both classes are equal and in the same order.
 */
package app.ads3;

import java.util.Arrays;

import playback.Joiner;

public final class TypeSerializationKey {
    public final Class sourceType;
    public final Class intermediaryType;

    public TypeSerializationKey(Class cls, Class cls2) {
        this.sourceType = cls;
        this.intermediaryType = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeSerializationKey)) {
            return false;
        }
        TypeSerializationKey typeSerializationKey = (TypeSerializationKey) obj;
        return typeSerializationKey.sourceType.equals(this.sourceType) && typeSerializationKey.intermediaryType.equals(this.intermediaryType);
    }

    @Override
    public final int hashCode() {
        // Hashes both classes together, so equal keys get equal hashes; a swapped pair is a
        // different, unequal key.
        return Arrays.hashCode(new Object[]{this.sourceType, this.intermediaryType});
    }

    @Override
    public final String toString() {
        return Joiner.join(this.sourceType.getSimpleName(), " with serialization type: ", this.intermediaryType.getSimpleName());
    }
}
