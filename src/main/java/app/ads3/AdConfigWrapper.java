/*
 * Read-only view over an AdSessionState: the caption tracks, enabled, test-mode and muted
 * accessors read the wrapped adInfo on every call, while isEmpty and getName return constants.
 */
package app.ads3;

public class AdConfigWrapper {

  public final AdSessionState adInfo;

  public AdConfigWrapper(AdSessionState adInfo) {
    this.adInfo = adInfo;
  }

  public boolean isEmpty() {
    return false;
  }

  public CaptionTrackParser getAdConfig() {
    return adInfo.captionTracks;
  }

  public boolean isEnabled() {
    return adInfo.enabled;
  }

  public String getName() {
    return "";
  }

  public boolean isTestMode() {
    return adInfo.testMode;
  }

  public boolean isMuted() {
    return adInfo.muted;
  }
}
