/*
 * Holds one untyped delegate and gives it a different role for each interface it implements.
 * accept hands it as a String to a TextSink's logInfo. onSuccess treats it as an ExecutorHolder,
 * builds an asset list from the holder's parts and sends it. The zza, zzb and zzc methods forward
 * to it as a zzf while holding the instance lock. The constructor used decides which role works,
 * because a path that meets a delegate of another type fails with ClassCastException.
 */
package app.ads3;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class DelegatingListener implements ErrorListener, ThrowingConsumer, zzf {
    /**
     * Its type depends on the path used: String for accept, ExecutorHolder for onSuccess,
     * and zzf for the zz methods.
     */
    public Object delegate;

    @Override
    public final void accept(Object obj) {
        ((TextSink) obj).logInfo((String) this.delegate);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        ExecutorHolder executorHolder = (ExecutorHolder) this.delegate;
        MessageSender messageSender = executorHolder.sender;
        AssetBuilder assetBuilder = executorHolder.assetBuilder;
        ReaderWrapper readerWrapper = executorHolder.requestContext;
        AdSessionState adSessionState = executorHolder.adSession;
        ArrayList list = assetBuilder.build(readerWrapper, adSessionState, false, "", str, adSessionState.creativeId);
        // Sends with kind 2 when zzt.zzo().break_ reports true for the holder's context, otherwise
        // with kind 1.
        messageSender.send(zzt.zzo().break_(((ExecutorHolder) this.delegate).context) ? 2 : 1, list);
    }

    @Override
    public final synchronized void zza(View view) {
        // A null delegate makes each of the three forwarding methods a no-op.
        zzf zzf = (zzf) this.delegate;
        if (zzf != null) {
            zzf.zza(view);
        }
    }

    @Override
    public final synchronized void zzb() {
        zzf zzf = (zzf) this.delegate;
        if (zzf != null) {
            zzf.zzb();
        }
    }

    @Override
    public final synchronized void zzc() {
        zzf zzf = (zzf) this.delegate;
        if (zzf != null) {
            zzf.zzc();
        }
    }

    public DelegatingListener(Object o) {
        this.delegate = o;
    }

    public DelegatingListener() {
    }

    /**
     * The int argument is ignored; the delegate becomes the fixed string that accept would log.
     */
    public DelegatingListener(int i) {
        this.delegate = "MalformedJson";
    }

    public DelegatingListener(AdUtils adUtils) {
        this.delegate = adUtils;
    }

    /**
     * Failures are dropped without any action.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
