package com.google.android.gms.ads.formats;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the project only
 * passes it along.
 */
public final class PublisherAdViewOptions {
}
