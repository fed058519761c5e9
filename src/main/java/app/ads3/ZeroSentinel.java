/*
 * Field-free value type with fixed equality and hash: all instances are equal, and they all share
 * one constant hash.
 */
package app.ads3;

public final class ZeroSentinel {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = ZeroSentinel.class;
        // Comparing 0 with 0 always yields 0, so equality rests only on the exact class match.
        if (cls2 == cls && Float.compare(0.0f, 0.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which keeps it consistent with equals treating all instances as
        // equal.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
