package com.google.android.gms.ads.query;

import android.net.Uri;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: how a click URL
 * update reports.
 */
public abstract class UpdateClickUrlCallback {
    public void onSuccess(Uri updatedUrl) {
    }

    public void onFailure(String errorMessage) {
    }
}
