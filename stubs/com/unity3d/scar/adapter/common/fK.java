package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the Unity Ads SCAR adapter's error class of this name, which no registry serves:
 * an error with its description, as the adapter's error handlers receive it.
 */
public class fK {
    public final String description;

    public fK(String description) {
        this.description = description;
    }
}
