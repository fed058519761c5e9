package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class AdLoader (the loader of native ads), which no registry serves:
 * this project only names the class.
 */
public class AdLoader {
}
