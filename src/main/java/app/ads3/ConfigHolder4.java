/*
 * Pairs a track format holder with the shared DefaultIntConstants instance, which the constructor
 * always uses as its clock.
 */
package app.ads3;

public final class ConfigHolder4 {
    public final TrackFormatHolder config;
    public final IntConstants clock;

    public ConfigHolder4(TrackFormatHolder config) {
        DefaultIntConstants clock = DefaultIntConstants.INSTANCE;
        this.config = config;
        this.clock = clock;
    }
}
