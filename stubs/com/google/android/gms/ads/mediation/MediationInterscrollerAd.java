package com.google.android.gms.ads.mediation;

import android.view.View;

/**
 * Stand-in for the AdMob SDK interface MediationInterscrollerAd, which no registry serves: a
 * mediated banner that can show an interscroller effect.
 */
public interface MediationInterscrollerAd {
    View getView();

    boolean shouldDelegateInterscrollerEffect();
}
