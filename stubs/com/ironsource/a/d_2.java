package com.ironsource.a;

/**
 * Stand-in for the IronSource SDK type d of its a package (the response handler of a request),
 * which no registry serves: this project only stores it.
 */
public interface d_2 {}
