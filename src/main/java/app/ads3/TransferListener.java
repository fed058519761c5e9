package app.ads3;

/**
 * Told about the transfers of a data source: when one is opened, each chunk of bytes moved, when
 * it ends, and when an open is cancelled. network says whether the source reads over the network.
 */
public interface TransferListener {
    void onCancelled();

    /**
     * Called when an open succeeds, before any bytes are reported.
     */
    void onTransferStart(DataSource source, DataSpec dataSpec, boolean network);

    /**
     * bytes is the size of one chunk, not a running total.
     */
    void onBytesTransferred(DataSpec dataSpec, boolean network, int bytes);

    void onTransferEnd(DataSpec dataSpec, boolean network);
}
