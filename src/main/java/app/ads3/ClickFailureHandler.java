/*
 * Turns any Throwable into the fixed result "failure_click_attok". When the
 * REPORT_ATTESTATION_ERRORS flag reads true, it first hands the throwable, labelled
 * "prepareClickUrl.attestation1", to zzt.zzo().goto_.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class ClickFailureHandler implements Applier {
    public static final ClickFailureHandler INSTANCE = new ClickFailureHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Logger3 logger3 = Loggers.DEFAULT;
        if (((Boolean) FlagHolder2.REPORT_ATTESTATION_ERRORS.get()).booleanValue()) {
            zzt.zzo().goto_("prepareClickUrl.attestation1", th);
        }
        return "failure_click_attok";
    }
}
