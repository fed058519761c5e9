package media.rtp;

/**
 * The source of an RTSP track.
 */
public interface TrackSource {
}
