/*
 * Acts on the stored consent status. When the state has loaded, it reads consent_status from
 * preferences; otherwise the status counts as 0. Status 2 makes the gate load the form. Statuses
 * 0, 1 and 3 schedule the splash navigation when a listener is set, and any other value does
 * nothing.
 */
package app.consent;

import app.callbacks.ConsentHolder;
import app.handlers.ConsentGate;
import app.handlers.ConsentGateListener;
import app.handlers.InfoUpdateCallback;
import app.splash.SplashConsentListener;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

public final class ConsentStatusRouter implements Runnable {

  public final ConsentHolder callback;

  /** Runs on the main thread. */
  @Override
  public final void run() {
    // The holder must be an InfoUpdateCallback and any listener a SplashConsentListener, otherwise
    // ClassCastException is thrown.
    ConsentGate gate = ((InfoUpdateCallback) this.callback).gate;
    ConsentState state = gate.consentState;
    boolean loaded = state.isLoaded();
    int status = 0;
    if (loaded) {
      // Example: a loaded state storing 2 leads to gate.loadForm(), while an unloaded state keeps
      // 0 and navigates on.
      status = state.storage.preferences.getInt("consent_status", 0);
    }
    if (status != 0) {
      if (status != 1) {
        if (status != 2) {
          if (status == 3) {
            ConsentGateListener listener = gate.listener;
            if (listener != null) {
              SplashActivity.scheduleNavigation(((SplashConsentListener) listener).splash);
            }
          }
        } else {
          gate.loadForm();
        }
      } else {
        ConsentGateListener listener = gate.listener;
        if (listener != null) {
          SplashActivity.scheduleNavigation(((SplashConsentListener) listener).splash);
        }
      }
    } else {
      ConsentGateListener listener = gate.listener;
      if (listener != null) {
        SplashActivity.scheduleNavigation(((SplashConsentListener) listener).splash);
      }
    }
  }

  public ConsentStatusRouter(ConsentHolder callback) {
    this.callback = callback;
  }
}
