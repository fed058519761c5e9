package app.ads3;

import android.content.Context;

import java.util.ArrayList;

/**
 * Only onAdLoaded reads the session state; the three context lifecycle callbacks do nothing.
 */
public final class AdStateListener implements LifecycleListener2, ContextLifecycle {
    public final AdSessionState state;

    public AdStateListener(AdSessionState adSessionState) {
        this.state = adSessionState;
    }

    @Override
    public final void onAdLoaded() {
        FlaggedString flaggedString = this.state.flagged;
        // A missing or disabled flagged value ends onAdLoaded before the value is read.
        if (flaggedString == null || !flaggedString.enabled) {
            return;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        if (!this.state.flagged.value.isEmpty()) {
            arrayList.add(this.state.flagged.value);
        }
    }

    @Override
    public final void onStart(Context context) {
    }

    @Override
    public final void onStop(Context context) {
    }

    @Override
    public final void onDestroy(Context context) {
    }
}
