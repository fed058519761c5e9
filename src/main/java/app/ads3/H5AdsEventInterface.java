package app.ads3;

import android.os.IInterface;

/**
 * Binder interface that receives the events of an H5 ad as strings.
 */
public interface H5AdsEventInterface extends IInterface {
    /**
     * Events arrive one string per call, across a binder.
     */
    void onH5AdsEvent(String event);
}
