package com.ironsource.d;

/**
 * Stand-in for the IronSource SDK HTTP response (c in its d package), which no registry serves: the
 * response code it was built with.
 */
public final class c_2 {
    public final int a;

    public c_2(int code) {
        this.a = code;
    }
}
