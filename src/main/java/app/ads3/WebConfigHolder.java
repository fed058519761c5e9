package app.ads3;

/**
 * Holds what an ad web view was set up with: the ad's session state, size and asset data, the
 * client version, and the video controller of its ad.
 */
public interface WebConfigHolder {
    AdSessionState getAdSessionState();

    AdSizeSpec2 getAdSizeSpec();

    AdAssetData getAdAssetData();

    NetworkClient getNetworkClient();

    /**
     * Returns an AdVideoController, the same type that setRequestParams stores.
     */
    AdVideoController getRequestParams();

    void setRequestParams(AdVideoController videoController);
}
