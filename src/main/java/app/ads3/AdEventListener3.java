/*
 * Turns ad lifecycle, signal, volume, playback, click and error callbacks into numeric codes
 * logged on one shared AdMobClearcutLogger. The three record methods attach the given payload
 * under the logger's own lock, and only while the logger is enabled. Each then logs a fixed code
 * outside that lock. The click flag is the only mutable state in this class and is read and
 * written under the instance monitor. Ad errors are mapped from their numeric field to codes, and
 * unlisted values fall back to code 4.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.AI;

/**
 * Forwards ad lifecycle, signal and playback callbacks to one AdMobClearcutLogger as numeric event
 * codes.
 */
public final class AdEventListener3 implements ErrorSink, LifecycleListener2, SignalsListener, Resettable, zza, AdPlayListener {
    public final AdMobClearcutLogger eventLogger;
    /**
     * Set by the first onAdClicked call and never cleared in this class; it decides between codes
     * 7 and 8.
     */
    public boolean clicked = false;

    /**
     * Every construction logs code 2, and also logs 1101 when a session state is supplied; the
     * state object itself is not kept.
     */
    public AdEventListener3(AdMobClearcutLogger eventLogger, AdSessionState adSessionState) {
        this.eventLogger = eventLogger;
        eventLogger.log(2);
        if (adSessionState != null) {
            eventLogger.log(1101);
        }
    }

    @Override
    public final void recordError(AI ai) {
        // Locking the logger keeps the enabled check and the payload change together relative to
        // other code that synchronizes on the same logger.
        AdMobClearcutLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.logger.setPayload(ai);
                } catch (NullPointerException e) {
                    // A NullPointerException from setPayload is reported and swallowed, so code 1102
                    // below is still logged.
                    zzt.zzo().goto_("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Logged after the lock is released, whether or not the logger was enabled or the payload
        // was set.
        this.eventLogger.log(1102);
    }

    @Override
    public final void recordRequest(AI ai) {
        AdMobClearcutLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.logger.setPayload(ai);
                } catch (NullPointerException e) {
                    zzt.zzo().goto_("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Same payload-then-code sequence as recordError, ending with code 1103.
        this.eventLogger.log(1103);
    }

    @Override
    public final void recordResponse(AI ai) {
        AdMobClearcutLogger eventLogger = this.eventLogger;
        synchronized (eventLogger) {
            if (eventLogger.enabled) {
                try {
                    eventLogger.logger.setPayload(ai);
                } catch (NullPointerException e) {
                    zzt.zzo().goto_("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.eventLogger.log(1104);
    }

    @Override
    public final synchronized void reset() {
        this.eventLogger.log(6);
    }

    @Override
    public final void onVolumeChanged(boolean z) {
        // True logs 1105 and false logs 1106.
        this.eventLogger.log(z ? 1105 : 1106);
    }

    @Override
    public final void onVideoPlaybackChanged(boolean z) {
        this.eventLogger.log(z ? 1107 : 1108);
    }

    @Override
    public final void onAdResponse(ReaderWrapper readerWrapper) {
        // Each response builds a new ClickHandler over the reader and registers it on the logger;
        // nothing here filters out repeated responses.
        ClickHandler clickHandler = new ClickHandler(readerWrapper);
        this.eventLogger.register(clickHandler);
    }

    @Override
    public final void onAdLoaded() {
        this.eventLogger.log(3);
    }

    @Override
    public final void onRewarded(Request request) {
    }

    @Override
    public final synchronized void onAdClicked() {
        // The first click and every later click are logged under different codes.
        if (!this.clicked) {
            this.eventLogger.log(7);
            this.clicked = true;
        } else {
            this.eventLogger.log(8);
        }
    }

    @Override
    public final void onAdImpression() {
        this.eventLogger.log(1109);
    }

    @Override
    public final void onAdEvent(zze error) {
        // The error's numeric field picks the code: 1, 2, 4, 5, 6 and 7 map to 101 through 106 in
        // order (for example 5 gives 104). Case 3 logs 5, and any other value, including 0 or a
        // negative, logs 4.
        switch (error.zza) {
            case 1:
                this.eventLogger.log(101);
                return;
            case 2:
                this.eventLogger.log(102);
                return;
            case 3:
                this.eventLogger.log(5);
                return;
            case 4:
                this.eventLogger.log(103);
                return;
            case 5:
                this.eventLogger.log(104);
                return;
            case 6:
                this.eventLogger.log(105);
                return;
            case 7:
                this.eventLogger.log(106);
                return;
            default:
                this.eventLogger.log(4);
                return;
        }
    }
}
