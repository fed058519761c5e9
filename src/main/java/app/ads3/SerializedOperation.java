/*
 * Ad operation interface: loadAd and prepareAd each take a reader wrapper, session state and ad
 * holder, and only prepareAd returns a result or can throw AdapterException.
 */
package app.ads3;

public interface SerializedOperation {
    void loadAd(ReaderWrapper readerWrapper, AdSessionState adSessionState, AdHolder adHolder) throws WrappedException2;

    Object prepareAd(ReaderWrapper readerWrapper, AdSessionState adSessionState, AdHolder adHolder) throws WrappedException2, AdapterException;
}
