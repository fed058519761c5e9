package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob SDK class AdMobAdapter (the adapter of AdMob's own network), which no
 * registry serves: only the members this project calls. The project uses only its class name, as
 * the key of the adapter's extras bundle.
 */
public final class AdMobAdapter {
}
