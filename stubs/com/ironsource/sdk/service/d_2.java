package com.ironsource.sdk.service;

/**
 * Stand-in for the IronSource SDK's service that keeps the device and app info (obfuscated name d),
 * which no registry serves: it stores the info it is given.
 */
public class d_2 {
    public volatile b_2 info;

    public void a(b_2 info) {
        this.info = info;
    }
}
