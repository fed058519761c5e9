package media.rtp;

/**
 * A counter that an RTSP track holder keeps.
 */
public class ApiWrapper {
}
