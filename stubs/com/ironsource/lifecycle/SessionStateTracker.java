package com.ironsource.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IronSource SDK tracker of the app's foreground state, which no registry serves:
 * one shared instance that keeps its listeners. Nothing reports the app's state to it here, so it
 * stays in the foreground.
 */
public final class SessionStateTracker {
    private static final SessionStateTracker instance = new SessionStateTracker();
    private final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean inBackground;

    public static SessionStateTracker getInstance() {
        return instance;
    }

    public void addListener(SessionListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
