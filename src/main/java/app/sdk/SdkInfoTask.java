/*
 * Runnable that passes the result of b_2.a on the app context to the service's a method.
 */
package app.sdk;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class SdkInfoTask implements Runnable {

    public final d_2 sdkService;

    public final Context appContext;

    public SdkInfoTask(Context context, d_2 service) {
        sdkService = service;
        appContext = context;
    }

    @Override
    public final void run() {
        try {
            sdkService.a(b_2.a(appContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
