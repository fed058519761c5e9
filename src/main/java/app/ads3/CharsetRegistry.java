package app.ads3;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/**
 * Builds the immutable set of the first count of the given elements.
 */
public final class CharsetRegistry {
    private CharsetRegistry() {
    }

    public static ImmutableSet register(int count, Object... elements) {
        // count must be between 0 and elements.length, or subList throws. Duplicates collapse, and
        // a null element makes copyOf throw.
        return ImmutableSet.copyOf(Arrays.asList(elements).subList(0, count));
    }
}
