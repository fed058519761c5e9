package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK's base class of network adapters, which no registry serves: only
 * the type this project names.
 */
public abstract class AbstractAdapter {
}
