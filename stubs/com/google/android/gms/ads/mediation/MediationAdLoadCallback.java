package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the AdMob SDK interface MediationAdLoadCallback, which no registry serves: only the
 * members this project calls. An adapter reports its loaded ad, or the error.
 */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    @Deprecated
    void onFailure(String errorMessage);
}
