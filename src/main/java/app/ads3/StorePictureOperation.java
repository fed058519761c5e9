package app.ads3;

/**
 * Told how a picture download the user was asked about ends.
 */
public interface StorePictureOperation {
    /**
     * Called with a message when the download ends without the picture being stored.
     */
    void onCanceled(String message);
}
