package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in for the IronSource SDK class AdInfo, which no registry serves: the details of a shown
 * ad, which the project only hands on to listeners.
 */
public class AdInfo {
}
