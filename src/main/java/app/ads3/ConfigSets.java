/*
 * Collects the listener sets and the owning SessionTracker of a ListenerRegistry2 into one object.
 * The constructor assigns references rather than copies, so each field shares its HashSet with the
 * registry as it stood at construction, and a change made through either side shows on both.
 */
package app.ads3;

import java.util.HashSet;

public final class ConfigSets {
    public AdStateTracker adState;
    public final HashSet requestedSet;
    public final HashSet loadedSet;
    public final HashSet shownSet;
    public final HashSet clickedSet;
    public final HashSet impressionSet;
    public final HashSet closedSet;
    public final HashSet errorSet;
    public final HashSet readySet;
    public final HashSet completedSet;
    public final HashSet pausedSet;
    public final HashSet rewardSet;
    public final HashSet appEventSet;
    public final SessionTracker tracker;
    public final HashSet videoSet;
    public final HashSet finalSet;

    public ConfigSets(ListenerRegistry2 session) {
        super();
        this.requestedSet = session.listeners;
        this.loadedSet = session.loadListeners;
        this.shownSet = session.openListeners;
        this.clickedSet = session.clickListeners;
        this.impressionSet = session.impressionListeners;
        this.closedSet = session.closeListeners;
        this.errorSet = session.errorListeners;
        this.readySet = session.adEventListeners;
        // Field names do not follow the source names: readySet takes adEventListeners,
        // completedSet takes callbacks, pausedSet takes errorHandlers and finalSet takes
        // errorObservers.
        this.completedSet = session.callbacks;
        this.pausedSet = session.errorHandlers;
        this.rewardSet = session.rewardListeners;
        this.appEventSet = session.appEventListeners;
        this.tracker = session.owner;
        this.videoSet = session.videoListeners;
        this.finalSet = session.errorObservers;
    }
}
