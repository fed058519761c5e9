package app.ads3;

/**
 * The colour information of a video format, carried from a format to its builder and back.
 */
public final class CodecInfo {
}
