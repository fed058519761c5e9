package app.ads3;

/**
 * Told of each bandwidth sample: the elapsed milliseconds, the bytes moved and the bitrate estimate.
 */
public interface OnEventListener {
    /**
     * elapsedMs is an int, so one sample can span at most about 24.8 days.
     */
    void dispatch(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
