/*
 * Declares a generic type whose only member is a nested key class with no state.
 */
package app.client;

public final class ListenerRegistry<L> {
    // Holds no listener: comparing with another key or hashing throws a NullPointerException.
    public static final class ListenerKey<L> {
        @Override
        public final boolean equals(Object object) {
            // A key equals itself before the throwing branch is reached; objects that are not keys
            // return false.
            if (this == object) return true;
            if (!(object instanceof ListenerKey)) {
                return false;
            } else {
                ((ListenerKey) object).getClass();
                throw null;
            }
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }
}
