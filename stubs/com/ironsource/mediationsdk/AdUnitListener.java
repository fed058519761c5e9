package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK listener of an ad unit, which no registry serves: only the member
 * this project calls.
 */
public interface AdUnitListener {
    void onReloadTimer();
}
