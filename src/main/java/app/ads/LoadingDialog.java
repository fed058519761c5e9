package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.evravel.chat.ladybug.video.R;

/**
 * Shows the "loading ad" dialog over the activity; after DELAY_MS it calls the listener, which
 * dismisses it, moves on and shows the interstitial.
 */
public final class LoadingDialog extends Dialog {
    /**
     * One second passes between showing the dialog and calling the listener.
     */
    public static final long DELAY_MS = 1000L;
    public OnFinishListener listener;

    public interface OnFinishListener {
        void onFinished();
    }

    public LoadingDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_loading);
        // Back press cannot dismiss it; the listener is what ends it.
        setCancelable(false);
        show();
        // The listener is assigned after construction, so it is read only when the delay ends.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onFinished();
            }
        }, DELAY_MS);
    }
}
