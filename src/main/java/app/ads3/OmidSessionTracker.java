/*
 * Creates a measurement session for an ad web view through the SDK service client and reports load
 * and impression events to the page. onAdLoaded and reset each start the session first when it has
 * not started yet. reset then sends onSdkImpression when the response is enabled and a session
 * exists. All three methods synchronize on the instance.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class OmidSessionTracker implements LifecycleListener2, Resettable {
  public final Context context;
  public Notifier adSession;
  public final AdSessionState adResponse;
  public final AdWebView adView;
  public final NetworkClient adIdentifier;
  public boolean sessionStarted;

  public OmidSessionTracker(Context context, AdWebView adWebView, AdSessionState adResponse, NetworkClient adIdentifier) {
    this.context = context;
    this.adView = adWebView;
    this.adResponse = adResponse;
    this.adIdentifier = adIdentifier;
  }

  public final synchronized void startSession() {
    // Nothing happens when the response is disabled, the view is null, or the client says the SDK
    // cannot be used for this context, and sessionStarted stays false.
    if (!this.adResponse.enabled) {
    } else if (this.adView == null) {
    } else if (((AdServiceClientImpl)zzt.zzA()).canUseSdk(this.context)) {
      NetworkClient adIdentifier = this.adIdentifier;
      // The version numbers are joined with a dot, so 3 and 1 give "3.1".
      String sessionName = adIdentifier.primaryVersion+ "." + adIdentifier.secondaryVersion;
      // Only a format value of 2 gives a null script type; every other value gives "javascript".
      String scriptType = this.adResponse.adFormat.getValue()-1 != 1 ? "javascript" : null;
      int sessionMode;
      int ownerMode;
      // Format 1 fixes the modes at 2 and 3; otherwise the owner mode is 1 and the session mode is
      // 3 when mode equals 1, else 1.
      if (this.adResponse.adFormat.getValue() == 1) {
        sessionMode = 2;
        ownerMode = 3;
      } else {
        sessionMode = this.adResponse.mode == 1 ? 3 : 1;
        ownerMode = 1;
      }
      this.adSession = ((AdServiceClientImpl)zzt.zzA()).createSession(sessionName, this.adView.getWebView(), scriptType, sessionMode, ownerMode, this.adResponse.verificationParams);
      AdWebView webView = this.adView;
      // A null session leaves sessionStarted false, so onAdLoaded or reset will try again.
      if (this.adSession != null) {
        ((AdServiceClientImpl)zzt.zzA()).enqueueJob(new SessionViewJob(this.adSession, 0, (View)webView));
        this.adView.setNotifier(this.adSession);
        ((AdServiceClientImpl)zzt.zzA()).registerSession(this.adSession);
        this.sessionStarted = true;
        this.adView.dispatchEvent("onSdkLoaded", new HashMap<>());
      }
    }
  }

  @Override
  public final synchronized void reset() {
    // The session is started lazily here, so an impression can still be reported when onAdLoaded
    // never ran.
    if (!this.sessionStarted) {
      this.startSession();
    }
    if ((this.adResponse.enabled) && (this.adSession != null)) {
      AdWebView adWebView = this.adView;
      if (adWebView != null) {
        adWebView.dispatchEvent("onSdkImpression", new HashMap<>());
      }
    }
  }

  @Override
  public final synchronized void onAdLoaded() {
    if (!this.sessionStarted) {
      this.startSession();
    }
  }
}
