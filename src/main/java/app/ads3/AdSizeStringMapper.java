/*
 * Builds an ad size signal from the request's ad size. It picks a name and a flag from the size or
 * from its list of alternatives, reads screen density and pixel size, and joins the alternatives
 * whose zzi is false into a pipe-separated AxB string.
 */
package app.ads3;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeStringMapper implements Applier {
    public final SizeSignalProvider owner;

    @Override
    public final Object apply(Object obj) {
        RequestParams params = (RequestParams) obj;
        SizeSignalProvider provider = this.owner;
        AnalyticsSink analyticsSink = provider.requestInfo;
        zzq zzq = analyticsSink.adSize;
        boolean z = false;
        String str = null;
        // With alternatives, str becomes the zza of the first entry whose zzi is false, and z ends
        // true when any entry has zzi set; the loop stops once both are known.
        if (zzq.zzg != null) {
            boolean z2 = false;
            boolean z3 = false;
            for (int i = 0; i < zzq.zzg.length; i++) {
                zzq zzq2 = zzq.zzg[i];
                if (!zzq2.zzi && !z) {
                    str = zzq2.zza;
                    z = true;
                }
                if (zzq2.zzi) {
                    if (!z2) {
                        z3 = true;
                        z2 = true;
                    }
                }
                if (z && z2) {
                    break;
                }
            }
            z = z3;
        } else {
            str = zzq.zza;
            z = zzq.zzi;
        }
        Resources resources = provider.context.getResources();
        DisplayMetrics displayMetrics;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        String str2 = null;
        // Without resources or display metrics, density and pixel sizes stay 0 and the version
        // string stays null.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            f = displayMetrics.density;
            i = displayMetrics.widthPixels;
            i2 = displayMetrics.heightPixels;
            str2 = provider.versionProvider.get().zzm();
        }
        StringBuilder sb = new StringBuilder();
        zzq[] zzqArr = zzq.zzg;
        if (zzqArr != null) {
            int i3 = 0;
            for (int i4 = 0; i4 < zzqArr.length; i4++) {
                zzq zzq3 = zzqArr[i4];
                if (zzq3.zzi) {
                    i3 = 1;
                } else {
                    if (sb.length() != 0) {
                        sb.append("|");
                    }
                    int i5 = zzq3.zze;
                    // A value of -1 before the x is replaced by zzf divided by density, truncated,
                    // so zzf 720 at density 2.0 gives 360; at density 0 it stays -1.
                    if (i5 == -1) {
                        if (f != 0.0f) {
                            i5 = (int) (((float) zzq3.zzf) / f);
                        } else {
                            i5 = -1;
                        }
                    }
                    sb.append(i5);
                    sb.append("x");
                    int i6 = zzq3.zzb;
                    // Likewise, -2 becomes zzc over density, so zzc 100 at density 2.0 gives 50.
                    if (i6 == -2) {
                        if (f != 0.0f) {
                            i6 = (int) (((float) zzq3.zzc) / f);
                        } else {
                            i6 = -2;
                        }
                    }
                    sb.append(i6);
                }
            }
            // Fluid sizes are listed with a leading 320x50 entry
            if (i3 != 0) {
                // For entries 300x250 and 728x90 plus any zzi entry the result is
                // 320x50|300x250|728x90, and with only zzi entries it is just 320x50.
                if (sb.length() != 0) {
                    sb.insert(0, "|");
                }
                sb.insert(0, "320x50");
            }
        }
        String sb2 = sb.toString();
        zzq zzq4 = zzq;
        return new AdSizeSignal(zzq4, str, z, sb2, f, i, i2, str2, analyticsSink.extraInfo);
    }

    public AdSizeStringMapper(SizeSignalProvider owner) {
        this.owner = owner;
    }
}
