package app.ads3;

/**
 * One end of a ScheduleEntry's time window.
 */
public final class ScheduleTime {
}
