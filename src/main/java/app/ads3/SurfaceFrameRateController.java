/*
 * Chooses the frame rate to request for an output surface on API 30 and later and sends it through
 * SurfaceCompat.setFrameRate. The constructor takes display access from DisplayManager or, failing
 * that, WindowManager. updateRefreshRate derives the refresh period from a Display.
 * updateSurfaceFrameRate picks a target from the estimator's stable interval or lastRefreshRate
 * and filters small changes. applySurfaceFrameRate scales the target and skips repeats, and
 * clearSurfaceFrameRate sends 0.
 */
package app.ads3;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

final public class SurfaceFrameRateController {

    public final DisplayProvider displayProvider;
    public final DisplaySampler strategy;

    public float currentFrameRate;

    public Surface surface = null;

    public long lastCheckNs = 0;
    public long refreshPeriodNs = NOT_SET;
    public long changeThresholdNs = NOT_SET;
    public long lastUpdateNs = 0;

    public boolean frameRateEnabled;
    public final FrameRateEstimator frameRateEstimator = new FrameRateEstimator();
    public float lastRefreshRate = -1;
    public float appliedFrameRate = 0f;
    public long lastSetTimeNs = 0;
    public long lastChangeTimeNs = 0;
    public long lastReleaseNs;

    public float frameRateScale = 1f;
    public int frameRateCategory = 0;

    /**
     * This value is Long.MIN_VALUE + 1, used for durations not yet known.
     */
    private static final long NOT_SET = -9223372036854775807L;

    public SurfaceFrameRateController(Context context) {
        DisplayProvider provider;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            DisplayManager displayManager =
                    (DisplayManager) applicationContext.getSystemService("display");
            // With no context or neither service, displayProvider and strategy stay null.
            provider = displayManager != null ? new DisplayManagerProvider(displayManager) : null;
            if (provider == null) {
                WindowManager windowManager =
                        (WindowManager) applicationContext.getSystemService("window");
                provider = windowManager != null ? new WindowManagerProvider(windowManager) : null;
            }
        } else {
            provider = null;
        }
        this.displayProvider = provider;
        this.strategy = (displayProvider != null) ? DisplaySampler.INSTANCE : null;
    }

    public static void updateRefreshRate(SurfaceFrameRateController controller, Display display) {
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            // For example, 60 Hz gives a period of 16,666,666 ns, and 80 percent of that is
            // 13,333,332 ns.
            controller.refreshPeriodNs = (long) (1_000_000_000.0 / refreshRate);
            controller.changeThresholdNs = controller.refreshPeriodNs * 80L / 100L;
        } else {
            Logger.warn("Unable to query display refresh rate");
            controller.refreshPeriodNs = -9223372036854775807L;
            controller.changeThresholdNs = -9223372036854775807L;
        }
    }

    public final void updateSurfaceFrameRate() {
        if (EmptyConstants.SDK_INT < 30 || surface == null) {
            return;
        }

        float targetFps = lastRefreshRate;
        // Once stable, the target is the mean rate: 30 frames over 1,000,000,000 ns give
        // 33,333,333 ns per frame, about 30.0 fps.
        if (frameRateEstimator.tracker.isStable()) {
            FrameIntervalTracker tracker = frameRateEstimator.tracker;
            long frameCount = tracker.frameCount;
            targetFps = (float) (1E09 / (frameCount != 0L ? tracker.totalDurationNs / frameCount : 0L));
        }

        if (targetFps == currentFrameRate) {
            return;
        }

        float lastSent = currentFrameRate;
        boolean shouldUpdate = false;
        // When both rates are known, a change must reach the threshold: 1 fps normally, so 29.5 to
        // 30.0 is ignored. A target of -1 is sent only after 30 unstable frames. A previous -1 is
        // always replaced by a known target.
        if (targetFps != -1f && lastSent != -1f) {
            long steadyDuration = frameRateEstimator.tracker.isStable()
                    ? frameRateEstimator.tracker.totalDurationNs
                    : NOT_SET;

            // Use a finer threshold once the rate has been stable for at least five seconds.
            float threshold = 1f;
            if (frameRateEstimator.tracker.isStable() && steadyDuration >= 5_000_000_000L) {
                threshold = 0.02f;
            }
            if (Math.abs(targetFps - currentFrameRate) >= threshold) {
                shouldUpdate = true;
            }
        } else if (targetFps == -1f) {
            if (frameRateEstimator.unstableFrameCount >= 30) {
                shouldUpdate = true;
            }
        } else {
            shouldUpdate = true;
        }

        if (!shouldUpdate) {
            return;
        }

        // applySurfaceFrameRate reads currentFrameRate, so it must be set first.
        currentFrameRate = targetFps;
        applySurfaceFrameRate(false);
    }

    public final void clearSurfaceFrameRate() {
        if (EmptyConstants.SDK_INT < 30) {
            return;
        }
        if (surface == null || frameRateCategory == Integer.MIN_VALUE) {
            return;
        }
        // A clear that finds 0 already applied sends nothing.
        if (appliedFrameRate == 0f) {
            return;
        }
        appliedFrameRate = 0f;
        SurfaceCompat.setFrameRate(surface, 0f);
    }

    public final void applySurfaceFrameRate(boolean force) {
        if (EmptyConstants.SDK_INT < 30) {
            return;
        }
        // Setting frameRateCategory to Integer.MIN_VALUE blocks every call, as does a missing
        // surface.
        if (surface == null || frameRateCategory == Integer.MIN_VALUE) {
            return;
        }

        // For example, a scale of 0.5 and a rate of 60 send 30. The rate sent is 0 when frame rate
        // is disabled or the rate is -1. force resends an unchanged value.
        float scaledRate = (frameRateEnabled && currentFrameRate != -1f)
                ? frameRateScale * currentFrameRate
                : 0f;
        if (!force && appliedFrameRate == scaledRate) {
            return;
        }

        appliedFrameRate = scaledRate;
        SurfaceCompat.setFrameRate(surface, scaledRate);
    }
}
