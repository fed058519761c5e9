package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;

/**
 * The sizes a request asks for: its primary size and the list of all of them, with the context
 * they are measured in.
 */
public final class AdSizeSignals {
    public final Context context;
    public final zzq adSize;
    public final ArrayList sizes;

    /**
     * sizes keeps the caller's list, not a copy, so later changes to it show here.
     */
    public AdSizeSignals(Context context, zzq adSize, ArrayList sizes) {
        this.context = context;
        this.adSize = adSize;
        this.sizes = sizes;
    }
}
