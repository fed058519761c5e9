package app.ads3;

/**
 * A renderer of the player: it plays the samples of the track it is given, e.g. audio or video.
 */
public interface Renderer {
}
