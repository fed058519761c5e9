package app.ads3;

/**
 * Follows the device's ad inspector test mode.
 */
public interface TestModeListener {
    boolean isTestMode();

    /**
     * Sets the test mode that isTestMode then reports.
     */
    void updateTestMode(boolean testMode);
}
