package app.ads3;

/**
 * A factory of video frame processors, as loaded by VideoFrameProcessorFactoryLoader.
 */
public interface VideoFrameProcessorFactory {
}
