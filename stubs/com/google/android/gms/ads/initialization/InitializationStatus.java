package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK interface of this name, which no registry serves: the state that
 * initialization reports, as a map of adapter name to adapter status.
 */
public interface InitializationStatus {
    Map getAdapterStatusMap();
}
