package com.ironsource.b;

import java.util.ArrayList;

/**
 * Stand-in for the IronSource SDK callback of an events send (c in its b package), which no
 * registry serves: only the member this project calls.
 */
public interface c_2 {
    void a(ArrayList<com.ironsource.environment.c.a_2> events, boolean success);
}
