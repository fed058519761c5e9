package app.ads3;

import com.google.common.collect.ImmutableMap;

/**
 * The surround audio encodings the output may pass through, each with its largest channel count:
 * AC-3, AC-4, DTS, E-AC-3 JOC, E-AC-3, DTS-HD and Dolby TrueHD.
 */
public final class EncodingTables {
    /**
     * Keys are encoding constants and values the largest channel count. The map keeps this order,
     * and build rejects a duplicate key.
     */
    public static final ImmutableMap<Integer, Integer> encodings = ImmutableMap.<Integer, Integer>builder()
            .put(5, 6).put(17, 6).put(7, 10).put(18, 6).put(6, 8).put(8, 10).put(14, 8).build();

    private EncodingTables() {
    }
}
