/*
 * Adapts Android's spatializer state listener to an AudioController. Whether the spatializer's
 * availability or its enabled state changes, the controller gets the same argument-free
 * onSpatializerChanged call. The Spatializer and boolean passed by the platform are not forwarded,
 * so the controller is not told which change happened.
 */
package app.ads3;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioController owner;

    public SpatializerListener(AudioController audioController) {
        owner = audioController;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        AudioController audioController = this.owner;
        InvertibleComparator invertibleComparator = AudioController.COMPARATOR;
        audioController.onSpatializerChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        AudioController audioController = this.owner;
        InvertibleComparator invertibleComparator = AudioController.COMPARATOR;
        audioController.onSpatializerChanged();
    }
}
