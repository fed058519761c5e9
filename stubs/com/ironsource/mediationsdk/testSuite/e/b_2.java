package com.ironsource.mediationsdk.testSuite.e;

/**
 * Stand-in for a test-suite state holder of the IronSource SDK (obfuscated name b), which no
 * registry serves: only the flag this project sets.
 */
public class b_2 {
    public boolean new_;
}
