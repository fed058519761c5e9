package app.splash;

import app.handlers.ConsentGateListener;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

/**
 * The consent gate listener of the splash screen: the app continues from that splash.
 */
public final class SplashConsentListener implements ConsentGateListener {
    public final SplashActivity splash;

    public SplashConsentListener(SplashActivity splash) {
        // Kept so the flow continues from the splash that opened the gate.
        this.splash = splash;
    }
}
