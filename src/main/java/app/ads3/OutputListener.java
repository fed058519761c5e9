package app.ads3;

/**
 * Told by a SampleQueue2 when the format of the samples written to it changes. The queue posts
 * the listener's formatChangedTask (see StreamMediaPeriod).
 */
public interface OutputListener {
}
