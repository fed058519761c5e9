package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the AdMob SDK interface zzbu (the remote ad manager), which no registry serves:
 * only the members this project uses, which is the type itself.
 */
public interface zzbu extends IInterface {
}
