package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class VideoController, which no registry serves: only the members
 * this project calls.
 */
public final class VideoController {
    private VideoController() {
    }

    /** Callbacks of an ad's video; each does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }
    }
}
