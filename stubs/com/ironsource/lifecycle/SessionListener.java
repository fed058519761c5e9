package com.ironsource.lifecycle;

/**
 * Stand-in for the IronSource SDK listener of the app going to the foreground or background, which
 * no registry serves.
 */
public interface SessionListener {
    void onForeground();

    void onBackground();
}
