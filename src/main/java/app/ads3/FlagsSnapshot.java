/*
 * Captures a builder's primary and secondary flag maps at the moment of construction.
 */
package app.ads3;

import java.util.HashMap;

public final class FlagsSnapshot {

    public final HashMap primaryFlags;
    public final HashMap secondaryFlags;

    public FlagsSnapshot(FlagsBuilder flagsBuilder) {
        // Copying both maps keeps later builder changes out of the snapshot. The copies are
        // shallow, so the values themselves are shared with the builder.
        this.primaryFlags = new HashMap(flagsBuilder.primaryFlags);
        this.secondaryFlags = new HashMap(flagsBuilder.secondaryFlags);
    }
}
