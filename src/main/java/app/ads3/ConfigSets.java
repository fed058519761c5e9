package app.ads3;

import java.util.HashSet;

/**
 * Holds the session's set references, not copies, so adding to a set here changes the session's
 * set too. adState is the only field not taken from the session and the only one left mutable.
 */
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

    public ConfigSets(AdRequestSession session) {
        super();
        this.requestedSet = session.requestedSet;
        this.loadedSet = session.loadedSet;
        this.shownSet = session.shownSet;
        this.clickedSet = session.clickedSet;
        this.impressionSet = session.impressionSet;
        this.closedSet = session.closedSet;
        this.errorSet = session.errorSet;
        this.readySet = session.readySet;
        this.completedSet = session.completedSet;
        this.pausedSet = session.pausedSet;
        this.rewardSet = session.rewardSet;
        this.appEventSet = session.appEventSet;
        this.tracker = session.tracker;
        this.videoSet = session.videoSet;
        this.finalSet = session.finalSet;
    }
}
