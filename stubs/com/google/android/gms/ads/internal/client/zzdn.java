package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the AdMob SDK interface zzdn (an ad's response info across a binder), which no
 * registry serves: this project calls none of its members.
 */
public interface zzdn extends IInterface {
}
