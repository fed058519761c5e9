package app.ads3;

/**
 * The configuration a renderer is set up with for a track selection: whether it tunnels.
 */
public final class TrackToken {
    public final boolean tunneling;

    public TrackToken(boolean tunneling) {
        this.tunneling = tunneling;
    }

    @Override
    public final boolean equals(Object obj) {
        // Tokens are equal exactly when their tunneling values match. This agrees with hashCode.
        return obj instanceof TrackToken && ((TrackToken) obj).tunneling == this.tunneling;
    }

    @Override
    public final int hashCode() {
        // Equal tokens always give the same hash, either 1 or 0.
        return this.tunneling ? 1 : 0;
    }
}
