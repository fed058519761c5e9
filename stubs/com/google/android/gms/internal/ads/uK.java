package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer extension schema uK (the lite one), which
 * no registry serves: only the members this project calls.
 */
public final class uK {
}
