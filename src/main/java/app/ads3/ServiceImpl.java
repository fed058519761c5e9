package app.ads3;

import android.content.Context;
import com.google.android.gms.ads.internal.util.zzg;

/**
 * The ads service of one app: its context, the SDK's stored settings and the service settings.
 */
public final class ServiceImpl {
    public final Context context;
    public final zzg appUtils;
    public final ServiceSettings settings;

    /**
     * The fields are stored as given, with no copies or null checks.
     */
    public ServiceImpl(Context context, zzg appUtils, ServiceSettings settings) {
        this.context = context;
        this.appUtils = appUtils;
        this.settings = settings;
    }
}
