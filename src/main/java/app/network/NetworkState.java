/*
 * Value type holding four connectivity flags, fixed at construction. Two instances are equal when
 * all four flags match, and the hash packs each flag into its own bit, so equal states always hash
 * alike.
 */
package app.network;

/**
 * Immutable snapshot of connectivity flags.
 */
public final class NetworkState {

    public final boolean connected;

    public final boolean validated;

    public final boolean metered;

    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated,
                        boolean metered, boolean notRoaming) {
        this.connected  = connected;
        this.validated  = validated;
        this.metered    = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState s = (NetworkState) o;

        return connected  == s.connected  &&
               validated  == s.validated   &&
               metered    == s.metered     &&
               notRoaming == s.notRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag sets a distinct bit (0, 4, 8, 12), so every one of the 16 combinations hashes
        // differently; e.g. connected and metered only gives 1 + 256 = 257.
        int result = connected  ? 1 : 0;
        result += validated  ? 1 << 4 : 0;
        result += metered    ? 1 << 8 : 0;
        result += notRoaming ? 1 << 12 : 0;
        return result;
    }

    @Override
    public String toString() {
        // %b prints true or false, e.g. "[ Connected=true Validated=false Metered=false
        // NotRoaming=true ]".
        return String.format(
                "[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming);
    }
}
