package com.ironsource.sdk.controller;

/**
 * Stand-in for a web controller of the IronSource SDK (obfuscated name h), which no registry
 * serves: only the member this project calls.
 */
public interface h_2 {
    /** The controller's user interface is ready. */
    void onUIReady();
}
